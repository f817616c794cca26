/*
 * Draws a divider drawable under every visible RecyclerView child. The drawable is loaded once in
 * the constructor. Drawing happens in onDrawOver, so each divider is painted after and on top of
 * the items.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TALTAREL_Devider extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public TALTAREL_Devider(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.devider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int right = parent.getWidth() - parent.getPaddingRight();


        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. It spans from x = 30 to 20 px short of the inner right
            // edge.
            int top = child.getBottom() + params.bottomMargin;

            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(30, top, right-20, bottom);
            mDivider.draw(c);
        }
    }

}
