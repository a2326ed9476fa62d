package caption;

/**
 * A point in a subtitle's timeline, kept in milliseconds.
 */
public class Time {
    /** Milliseconds from the start. */
    public int mseconds;

    /**
     * Parses value written in format. The one format read is "h:mm:ss.cs" (ASS/SSA: hours,
     * minutes, seconds and hundredths of a second). For example, "0:01:02.50" is 62500 ms.
     */
    public Time(String format, String value) {
        if (!format.equals("h:mm:ss.cs")) {
            throw new IllegalArgumentException("Unsupported time format: " + format);
        }
        // value needs at least three ':'-separated parts, or an ArrayIndexOutOfBoundsException is
        // thrown.
        String[] parts = value.split(":");
        int hours = Integer.parseInt(parts[0].trim());
        int minutes = Integer.parseInt(parts[1].trim());
        String[] secondParts = parts[2].trim().split("\\.");
        int seconds = Integer.parseInt(secondParts[0]);
        // The fraction is read as a whole count of hundredths, so ".5" and ".05" both give 50 ms.
        int centiseconds = secondParts.length > 1 ? Integer.parseInt(secondParts[1]) : 0;
        mseconds = ((hours * 60 + minutes) * 60 + seconds) * 1000 + centiseconds * 10;
    }
}
