/*
 * Public static ad settings: two mutable Boolean switches, both starting true, and one int
 * constant.
 */
package com.calravio.siskadev.service;

public class Configs {

    public static Boolean SHOW_INTERSTITIAL = true;
    public static Boolean SHOW_BANNER = true;

    public static final int ADS_EXIT_INTERVAL = 2;
}
