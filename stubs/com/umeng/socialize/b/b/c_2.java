// Stand-in for Umeng share's internal config holder (obfuscated `c`): d is the share image cache folder.
package com.umeng.socialize.b.b;

public class c_2 {
    public static String d;
}
