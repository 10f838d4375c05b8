/*
 * Builds a focusable popup from the quickaction2 layout and fills its tracks container with one
 * TextView per ActionItem2. show then places the popup below the anchor.
 */
package com.bralador.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bralador.databinding.Quickaction2Binding;

/**
 * A popup of action items in a row, shown under its anchor (layout quickaction2).
 */
public class QuickAction2 {

    private final View mAnchor;
    private final Quickaction2Binding mBinding;
    private final PopupWindow mWindow;

    public QuickAction2(View anchor) {
        mAnchor = anchor;
        mBinding = Quickaction2Binding.inflate(LayoutInflater.from(anchor.getContext()));
        mWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void addActionItem(ActionItem2 actionItem) {
        TextView item = new TextView(mAnchor.getContext());
        item.setText(actionItem.getTitle());
        // The icon sits above the title at its intrinsic size; a null icon leaves only the text.
        item.setCompoundDrawablesWithIntrinsicBounds(null, actionItem.getIcon(), null, null);
        // The item's own listener is used as it is. It does not close the popup, so the caller
        // calls dismiss.
        item.setOnClickListener(actionItem.getOnClickListener());
        mBinding.tracks.addView(item);
    }

    public void show() {
        // The down arrow is hidden because show places the popup as a drop-down under the anchor.
        mBinding.arrowDown.setVisibility(View.GONE);
        mWindow.showAsDropDown(mAnchor);
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
