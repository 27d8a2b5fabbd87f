// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums): the animations the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromBottom
}
