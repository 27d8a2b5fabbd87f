// Stand-in for XPopup (com.lxj.xpopup): builds a popup view and shows it over the activity's
// window (see BasePopupView). Options that only animate or move the popup are taken and ignored.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * Ignored here, while XPopup opens the soft keyboard when the popup shows.
         */
        public Builder autoOpenSoftInput(Boolean open) {
            return this;
        }

        public Builder moveUpToKeyboard(Boolean move) {
            return this;
        }

        public Builder enableDrag(boolean enable) {
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }
    }
}
