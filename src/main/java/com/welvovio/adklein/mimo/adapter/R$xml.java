/*
 * Holds int IDs for XML resources, whose type byte 0x13 sets them apart from the 0x10 string IDs.
 */
package com.welvovio.adklein.mimo.adapter;

public final class R$xml {
  public static final int gdt_file_path = 0x7f130001;

  public static final int gdt_file_paths = 0x7f130002;

  public static final int klein_mimo_provider_paths = 0x7f130003;

  public static final int ksad_file_paths = 0x7f130004;

  public static final int tt_file_paths = 0x7f130007;
}
