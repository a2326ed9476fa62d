package com.elderex.videos;

public final class R$xml {
    /**
     * XML resource IDs use type byte 0x15: 2132082688 = 0x7F150000. The manifest refers to these
     * files by name, so renaming one breaks that link.
     */
    public static final int backup_rules = 2132082688;
    public static final int data_extraction_rules = 2132082689;
    /**
     * The file names here must match what the manifest and any file provider or security config
     * declarations use, or lookups by name fail at runtime.
     */
    public static final int file_paths = 2132082690;
    public static final int network_security_config = 2132082692;
}
