/*
 * Stand-in for DanmakuFlameMaster's BaseDanmakuParser (not served here): a parser that the
 * DanmakuView stand-in keeps; parse() gives the comments it read.
 */
package master.flame.danmaku.danmaku.parser;

import java.util.List;

public abstract class BaseDanmakuParser {
    public abstract List<String[]> parse();
}
