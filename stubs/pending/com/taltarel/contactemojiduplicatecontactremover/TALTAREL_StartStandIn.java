package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;

/**
 * Stand-in for the hub TALTAREL_Start (src/main/java/.../TALTAREL_Start.java), which stays in the
 * exclude list until the letter art, my creations and start screens it opens compile;
 * TALTAREL_Tab_MainActivity names it on Back. Not public and in a file of another name, so the
 * compiler's exclude of TALTAREL_Start.java does not drop it. Delete this folder (and its line in
 * pom.xml) when the real TALTAREL_Start leaves the exclude list.
 */
class TALTAREL_Start extends Activity {
}
