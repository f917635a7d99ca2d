/*
 * Holds seven named int constants whose values, like their names, ascend from 2131951616 to
 * 2131951623.
 */
package com.welvovio.adklein.gdt.adapter;

public final class R$xml {
    public static final int bd_file_paths = 2131951616;
    public static final int gdt_file_path = 2131951617;
    public static final int gdt_file_paths = 2131951618;
    public static final int klein_mimo_provider_paths = 2131951619;
    public static final int ksad_file_paths = 2131951620;
    public static final int ksad_wallpaper = 2131951621;
    /**
     * tt_file_paths skips 2131951622, which no constant here holds.
     */
    public static final int tt_file_paths = 2131951623;

    public R$xml() {
    }
}
