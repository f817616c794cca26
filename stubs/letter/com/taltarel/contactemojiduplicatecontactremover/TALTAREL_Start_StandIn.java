package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;

/**
 * Stand-in for the hub (TALTAREL_Start, owned by another branch), only so that letter art and my
 * creations, which start it on Back, compile on this branch while the real one is still excluded.
 * Package-private in a file of another name, because the pom's exclude of TALTAREL_Start.java
 * matches that path in every source folder. Remove this file and the stubs/letter source line of pom.xml when the real TALTAREL_Start builds.
 */
class TALTAREL_Start extends Activity {
}
