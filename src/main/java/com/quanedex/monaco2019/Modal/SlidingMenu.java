/*
 * Holds two strings fixed at construction and read through getters. prepareMenu pairs each menu
 * name with an icon name, and icon names may repeat across entries.
 */
package com.quanedex.monaco2019.Modal;

/**
 * One side-menu entry: the name shown (and matched by NavConstant.openActivity) and the name of
 * its icon drawable.
 */
public class SlidingMenu {
    private String menu_name;
    private String img_name;

    public SlidingMenu(String menu_name, String img_name) {
        this.menu_name = menu_name;
        this.img_name = img_name;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public String getImg_name() {
        return img_name;
    }
}
