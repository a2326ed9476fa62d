/*
 * Gathers helpers for several separate jobs: reading SSA/ASS subtitle text into a TimedTextObject,
 * checking whether peeked bytes look like an MP4 file, building Lottie animatable values from
 * JSON, resolving host names, finishing activities through reflection when lifecycle callbacks
 * fail, and small array, geometry and view utilities. Subtitle parsing runs from parseFile, which
 * hands each Style line to parseStyle and each Dialogue line to parseCaption, and collects all
 * problems as text in the shared TimedTextObject's warnings. Styles must be read before events,
 * because parseCaption looks up each caption's style by name in that same object. The crash
 * callbacks all end in finish, which reaches the system activity manager through reflection. The
 * Lottie helpers pass either a library parser or this class's own point parser to KeyframeParser.
 */
package app.subtitle;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.ViewModelStoreOwner;

import animatable.AnimatableKeyframeValue;
import animatable.AnimatableListValue;

import buffer.ByteBufferUtils;

import caption.Caption;
import caption.Style;
import caption.Time;
import caption.TimedTextObject;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.utils.Utils;

import crash.Callback;

import drawable.DrawableSet;

import encode.Encoder;
import encode.Options;

import extractor.ExtractorInput;

import format.SubtitleParser;

import json.JsonReadException;
import json.JsonReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

import media.ParsableByteArray;

import okhttp3.Dns;

import parser.KeyframeParser;
import parser.PointParser;
import parser.ValueParser;

import points.PointParsers;

import androidx.savedstate.SavedStateRegistryOwner;

import text.StringHelper;

import values.Parsers;

import util.UiUtils;

/**
 * Declares no instance fields, so one instance can serve every interface role; the shared INSTANCE
 * is the point value parser that parsePointValue passes to KeyframeParser.
 */
public class SubtitleHelper implements Encoder, SubtitleParser, Dns, Callback, ValueParser {
    public static final int[] layoutAttrs = {2130969026, 2130969459, 2130969665, 2130969666, 2130969735};

    public static Stack stack;
    /**
     * Used by parsePointValue as the ValueParser, so its parse method decodes each keyframe value
     * as a point.
     */
    public static final SubtitleHelper INSTANCE = new SubtitleHelper();
    /**
     * Shared zero-length arrays; having no elements, they can be handed to any caller without risk
     * of a change being seen by another.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    /**
     * Brands that sniff accepts: an ftyp brand, read as a big-endian int, counts as compatible if
     * it equals any entry here.
     */
    public static final int[] mediaBoxTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938,
            862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144,
            1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    public static final int[] viewAttrs = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, com.google.android.material.R.attr.elevation, 2130969073,
            2130969428, 2130969429, 2130969430, 2130969912};
    public static final int[] iconAttrs = {2130969397, 2130969398, 2130969399};
    public static final int[] textInputAttrs = {2130968654, 2130968666, 2130968667, 2130968668, 2130968669,
            2130968670, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678,
            2130968679, 2130968680, 2130969247, 2130969248, 2130969531, 2130969616, 2130969620, 2130970304,
            2130970305};
    public static final int[] minHeightAttrs = {android.R.attr.minHeight, 2130968904, 2130969286};
    public static final int[] cardAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.google.android.material.R.attr.backgroundTint, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968717, 2130968718, 2130968719, 2130968720, 2130969191, 2130969480, 2130969481, 2130969482,
            2130969633, 2130969635, 2130969636, 2130969639, 2130969760, 2130969768, 2130969773};
    public static final int[] textAppearanceAttrs = {android.R.attr.textAppearance, android.R.attr.textSize,
            android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text,
            android.R.attr.checkable, 2130968780, 2130968781, 2130968785, 2130968786, 2130968790, 2130968791,
            2130968792, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800,
            2130968805, 2130968806, 2130968807, 2130968809, com.google.android.material.R.attr.closeIcon,
            2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130969041, 2130969203,
            2130969252, 2130969257, 2130969730, 2130969760, 2130969768, 2130969781, 2130970136, 2130970147};
    public static final int[] chipAttrs = {2130968815, 2130968818};
    public static final int[] toolbarAttrs = {2130968816, 2130969511, 2130969759};
    public static final int[] switchAttrs = {2130968709, 2130968710};
    public static final int[] compoundButtonAttrs = {android.R.attr.enabled,
            com.google.android.material.R.attr.backgroundTint,
            com.google.android.material.R.attr.backgroundTintMode, 2130968721,
            com.google.android.material.R.attr.elevation, 2130969041, 2130969098, 2130969099, 2130969203,
            2130969250, 2130969534, 2130969686, 2130969730, 2130969760, 2130969768, 2130969781, 2130970298};
    public static final int[] dividerAttrs = {2130968709};
    public static final int[] frameAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, 2130969184};
    public static final int[] tabAttrs = {2130968655, 2130968656, 2130968657, 2130968658};
    public static final int[] autoCompleteAttrs = {android.R.attr.inputType, android.R.attr.popupElevation,
            2130969789, 2130969790, 2130969791, 2130969792};
    public static final int[] insetDrawableAttrs = {android.R.attr.background, android.R.attr.insetLeft,
            android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.google.android.material.R.attr.backgroundTint,
            com.google.android.material.R.attr.backgroundTintMode, 2130968937,
            com.google.android.material.R.attr.elevation, com.google.android.material.R.attr.icon,
            2130969253, 2130969254, 2130969255, com.google.android.material.R.attr.iconTint,
            com.google.android.material.R.attr.iconTintMode, 2130969730, 2130969760, 2130969768, 2130969914,
            2130969915, 2130970242};
    public static final int[] radioAttrs = {android.R.attr.enabled, 2130968778, 2130969758, 2130969796};
    public static final int[] windowAttrs = {android.R.attr.windowFullscreen, 2130968961, 2130968962, 2130968963,
            2130968964, 2130969614, 2130969702, 2130970328, 2130970329, 2130970330};
    public static final int[] insetAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, 2130969284, 2130969297, 2130969298, 2130969305,
            2130969306, 2130969310};
    public static final int[] checkBoxAttrs = {android.R.attr.button,
            com.google.android.material.R.attr.buttonCompat, 2130968751, 2130968753, 2130968754,
            com.google.android.material.R.attr.buttonTint, 2130968771, 2130968787, 2130969062, 2130969069,
            2130970300};
    public static final int[] buttonTintAttrs = {com.google.android.material.R.attr.buttonTint, 2130970300};
    public static final int[] labelAttrs = {2130969760, 2130969768};
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.google.android.material.R.attr.lineHeight};
    public static final int[] lineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.google.android.material.R.attr.lineHeight};
    public static final int[] progressAttrs = {2130969456, 2130969458, 2130969607, 2130969925, 2130970176};
    public static final int[] sizeAttrs = {android.R.attr.height, android.R.attr.width, android.R.attr.color,
            2130969479, 2130969760};
    public static final int[] navigationAttrs = {com.google.android.material.R.attr.backgroundTint,
            com.google.android.material.R.attr.elevation, 2130969281, 2130969282, 2130969288, 2130969289,
            2130969293, 2130969294, 2130969296, 2130969308, 2130969309, 2130969310, 2130969321,
            com.google.android.material.R.attr.menu};
    public static final int[] behaviorAttrs = {2130969511};
    public static final int[] rippleAttrs = {2130968716};
    public static final int[] spinnerAttrs = {2130968932, 2130968933, 2130968934, 2130968935, 2130968936,
            2130968938, 2130968939, 2130968940, 2130968941, 2130968942};
    public static final int[] seekBarAttrs = {2130968920, 2130968921, 2130968922, 2130968923, 2130968924,
            2130968925, 2130968926, 2130969760, 2130969768, 2130969914, 2130969915};
    public static final int[] badgeAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight,
            android.R.attr.elevation, com.google.android.material.R.attr.backgroundTint, 2130968711,
            2130968931, 2130969760, 2130969768};
    public static final int[] searchAttrs = {android.R.attr.maxWidth, 2130968612, 2130968636, 2130968659,
            com.google.android.material.R.attr.backgroundTint,
            com.google.android.material.R.attr.backgroundTintMode,
            com.google.android.material.R.attr.elevation, 2130969529, 2130969760, 2130969768};
    public static final int[] tintAttrs = {2130970300};
    public static final int[] indicatorAttrs = {2130969944, 2130969945, 2130969946, 2130969947, 2130969948,
            2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956,
            2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964,
            2130969965, 2130969967, 2130969968, 2130969970, 2130969971, 2130969972};
    public static final int[] fontAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight,
            com.google.android.material.R.attr.fontFamily, com.google.android.material.R.attr.fontVariationSettings,
            com.google.android.material.R.attr.textAllCaps,
            com.google.android.material.R.attr.textLocale};
    public static final int[] summaryAttrs = {2130970141};
    public static final int[] editTextAttrs = {android.R.attr.enabled, android.R.attr.textColorHint,
            android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms,
            android.R.attr.minEms, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736,
            2130968737, 2130968738, 2130968739, 2130968740, 2130968943, 2130968944, 2130968945, 2130968946,
            2130968947, 2130968948, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
            2130969037, 2130969038, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068,
            2130969070, 2130969071, 2130969074, 2130969198, 2130969199, 2130969200, 2130969201, 2130969207,
            2130969208, 2130969209, 2130969210, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648,
            2130969661, 2130969662, 2130969663, 2130969682, 2130969683, 2130969684, 2130969760, 2130969768,
            2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969929,
            2130969930, 2130969931};
    public static final int[] appearanceAttrs = {android.R.attr.textAppearance, 2130969039, 2130969040};

    /**
     * When isDp is true, KeyframeParser receives the display density scale from Utils.dpScale(),
     * so density-independent values come out in pixels; otherwise the scale is 1 and values keep
     * their JSON size.
     */
    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition, boolean isDp)
            throws JsonReadException {
        return new AnimatableFloatValue(KeyframeParser.parse(reader, composition,
                isDp ? Utils.dpScale() : 1.0F, Parsers.FLOAT, false));
    }

    /**
     * Checks whether the peeked data looks like an MP4 file whose fragmentation matches {@code fragmented}.
     */
    public static boolean sniff(ExtractorInput input, boolean fragmented, boolean acceptHeic) throws IOException {
        // A length of -1 means the input's size is unknown.
        long inputLength = input.getLength();
        // Searches at most the first 4096 bytes, or the whole input if it is known to be shorter;
        // for example a 1000-byte file gives 1000, a 10000-byte file or one of unknown length
        // gives 4096.
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented = false;
        while (bytesSearched < bytesToSearch) {
            // Each atom begins with an 8-byte header: a 4-byte unsigned size followed by a 4-byte
            // type; a false return from peekFully ends the scan with whatever has been found so
            // far.
            buffer.reset(8);
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.readUnsignedInt();
            int atomType = buffer.readInt();
            int headerSize = 16;
            if (atomSize == 1L) {
                // 64-bit extended size
                input.peek(buffer.data, 8, 8);
                // The limit is raised to 16 so the extra 8 peeked bytes can be read as the 64-bit
                // size.
                buffer.limit = 16;
                atomSize = buffer.readUnsignedLongToLong();
            } else {
                if (atomSize == 0L) {
                    // atom extends to the end of the input
                    long endPosition = input.getLength();
                    if (endPosition != -1L) {
                        // Size is rebuilt from the bytes left after the peek position, plus the 8
                        // header bytes already peeked; for a 5000-byte input with the peek
                        // position at 1008, the atom spans 5000 - 1008 + 8 = 4000 bytes. With an
                        // unknown length the size stays 0 and the check below rejects the input.
                        atomSize = endPosition - input.getPeekPosition() + 8;
                    }
                }
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header cannot describe a valid atom, so the input is
            // rejected outright.
            if (atomSize < headerLength) {
                return false;
            }
            bytesSearched += headerSize;
            // moov
            if (atomType == 1836019574) {
                // The window grows by the whole moov size and its body is not skipped, so the next
                // pass reads the first child atom's header; the window is capped at the input
                // length when that is known.
                bytesToSearch += (int) atomSize;
                if (inputLength != -1L && bytesToSearch > inputLength) {
                    bytesToSearch = (int) inputLength;
                }
                continue;
            }
            // moof or mvex
            if (atomType == 1836019558 || atomType == 1836475768) {
                // Either atom marks the file as fragmented, and scanning stops at once.
                isFragmented = true;
                break;
            }
            // mdat
            if (atomType == 1835295092) {
                foundGoodFileType = true;
            }
            // Stops once the body of this atom would reach the end of the search window, instead
            // of peeking past it.
            if (bytesSearched + atomSize - headerLength >= bytesToSearch) {
                break;
            }
            int atomDataSize = (int) (atomSize - headerLength);
            bytesSearched += atomDataSize;
            // ftyp
            if (atomType == 1718909296) {
                // The ftyp body needs at least 8 bytes, the major brand and the minor version, or
                // the input is rejected.
                if (atomDataSize < 8) {
                    return false;
                }
                buffer.reset(atomDataSize);
                input.peek(buffer.data, 0, atomDataSize);
                // The body is read as 4-byte words: word 0 is the major brand, word 1 the minor
                // version, and any later words are compatible brands; a 16-byte body gives 4
                // words, of which 3 are tested as brands.
                int brandsCount = atomDataSize / 4;
                boolean foundBrand = false;
                for (int index = 0; index < brandsCount; index++) {
                    if (index == 1) {
                        // skip minor_version
                        buffer.skipBytes(4);
                        continue;
                    }
                    int brand = buffer.readInt();
                    // any "3gp" brand, "heic" when accepted, or one of the known brands
                    boolean compatible = brand >>> 8 == 3368816 || (brand == 1751476579 && acceptHeic);
                    if (!compatible) {
                        for (int known : mediaBoxTypes) {
                            if (known == brand) {
                                compatible = true;
                                break;
                            }
                        }
                    }
                    if (compatible) {
                        foundBrand = true;
                        break;
                    }
                }
                // An ftyp with no accepted brand only fails the sniff if no mdat atom has been
                // seen yet.
                if (!foundBrand && !foundGoodFileType) {
                    return false;
                }
                foundGoodFileType = true;
                // The ftyp body has already been read with peek, so the peek position needs no
                // further advance.
                continue;
            }
            // Skips the body of any other atom so the next pass reads the following sibling's
            // header.
            if (atomDataSize != 0) {
                input.advancePeekPosition(atomDataSize);
            }
        }
        // Succeeds only when a good file type was found and the fragmentation seen matches what
        // the caller asked for; for example a non-fragmented request fails if a moof atom was met.
        return foundGoodFileType && fragmented == isFragmented;
    }

    public Style parseStyle(String[] values, String[] format, int lineNumber, boolean isAssFormat, TimedTextObject tto) {
        // The generated name uses the static Style.styleCounter, which rises on every call across
        // all files parsed; a Name field later replaces it.
        Style style = new Style(StringHelper.builder("default").append(Style.styleCounter++).toString());
        // When the value count differs from the Format field count, no field is read and the style
        // keeps its generated name.
        if (values.length == format.length) {
            for (int index = 0; index < format.length; index++) {
                String field = format[index].trim();
                if (field.equalsIgnoreCase("Name")) {
                    style.name = values[index].trim();
                } else if (field.equalsIgnoreCase("Fontname") || field.equalsIgnoreCase("Fontsize")) {
                    Objects.requireNonNull(values[index]);
                } else if (field.equalsIgnoreCase("PrimaryColour") || field.equalsIgnoreCase("BackColour")) {
                    String color = values[index].trim();
                    // ASS colours carry an alpha byte, SSA colours do not; a leading &H marks
                    // hexadecimal, otherwise the value is decimal.
                    if (isAssFormat) {
                        if (color.startsWith("&H")) {
                            Style.parseColor("&HAABBGGRR", color);
                        } else {
                            Style.parseColor("decimalCodedAABBGGRR", color);
                        }
                    } else if (color.startsWith("&H")) {
                        Style.parseColor("&HBBGGRR", color);
                    } else {
                        Style.parseColor("decimalCodedBBGGRR", color);
                    }
                } else if (field.equalsIgnoreCase("Bold") || field.equalsIgnoreCase("Italic")
                        || field.equalsIgnoreCase("Underline")) {
                    Boolean.parseBoolean(values[index].trim());
                } else if (field.equalsIgnoreCase("Alignment")) {
                    int alignment = Integer.parseInt(values[index].trim());
                    boolean defined;
                    if (isAssFormat) {
                        // ASS alignment accepts 1 to 9; SSA accepts only the listed values 1, 2,
                        // 3, 5, 6, 7, 9, 10 and 11, so for example 4 is undefined in SSA but
                        // defined in ASS.
                        defined = alignment >= 1 && alignment <= 9;
                    } else {
                        switch (alignment) {
                            case 1:
                            case 2:
                            case 3:
                            case 5:
                            case 6:
                            case 7:
                            case 9:
                            case 10:
                            case 11:
                                defined = true;
                                break;
                            default:
                                defined = false;
                                break;
                        }
                    }
                    // An undefined alignment does not fail parsing; it only adds a warning naming
                    // the line.
                    if (!defined) {
                        tto.warnings = new StringBuilder().append(tto.warnings).append("undefined alignment for style at line ")
                                .append(lineNumber).append("\n\n").toString();
                    }
                }
            }
        }
        return style;
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonReadException {
        // Token codes 1 and 3 are handed to PointParser.jsonToPoint; code 7 is read here as two
        // bare numbers; any other code throws with the token's name.
        int token = reader.peek();
        PointF point;
        if (token == 1 || token == 3) {
            point = PointParser.jsonToPoint(reader, scale);
        } else {
            if (token != 7) {
                throw new IllegalArgumentException(StringHelper.builder("Cannot convert json to point. Next token is ")
                        .append(StringHelper.tokenName(token)).toString());
            }
            // Both coordinates are multiplied by scale, so with scale 2 the values 3 and 4 give
            // the point (6, 8); further values such as a third coordinate are skipped.
            point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
        }
        return point;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        ArrayList<InetAddress> list = new ArrayList<>();
        boolean isIpAddress = false;
        try {
            String[] parts = hostname.split("\\.");
            if (parts.length == 4) {
                boolean inRange = true;
                for (String part : parts) {
                    int value = Integer.parseInt(part);
                    if (value < 0 || value > 255) {
                        inRange = false;
                        break;
                    }
                }
                isIpAddress = inRange;
            }
        } catch (NumberFormatException e) {
            // not a numeric IPv4 address, resolve it by name
        }
        if (isIpAddress) {
            try {
                // A literal address that still fails here yields an empty list rather than an
                // exception.
                list.add(InetAddress.getByName(hostname));
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            return list;
        }
        try {
            // These system properties configure the JVM name service provider; they are
            // process-wide and stay set after this call returns.
            System.setProperty("sun.net.spi.nameservice.nameservers", "223.5.5.5");
            System.setProperty("sun.net.spi.nameservice.provider.1", "dns,sun");
            // Every address resolved for the name is returned, and a resolution failure reaches
            // the caller as UnknownHostException.
            list.addAll(Arrays.asList(InetAddress.getAllByName(hostname)));
        } catch (UnknownHostException e) {
            throw e;
        }
        return list;
    }

    public static AnimatableListValue parseListValue(JsonReader reader, LottieComposition composition)
            throws JsonReadException {
        // Keyframes are read at scale 1 with PointParsers.INSTANCE as the value parser.
        return new AnimatableListValue(parseKeyframes(reader, composition, PointParsers.INSTANCE), 0);
    }

    public static AnimatableKeyframeValue parseKeyframeValue(JsonReader reader, LottieComposition composition)
            throws JsonReadException {
        // Keyframes are read at scale 1 with the integer parser, so values are not density-scaled.
        return new AnimatableKeyframeValue(parseKeyframes(reader, composition, Parsers.INTEGER), 0);
    }

    public static AnimatableListValue parsePointValue(JsonReader reader, LottieComposition composition)
            throws JsonReadException {
        // Unlike parseListValue, values are parsed by this class's own point parser and scaled by
        // the display density.
        return new AnimatableListValue(KeyframeParser.parse(reader, composition, Utils.dpScale(), INSTANCE, true), 1);
    }

    public static void setViewTreeOwner(View view, ViewModelStoreOwner owner) {
        // Stores the owner as a tag under a fixed resource id; whatever reads it back must use the
        // same id.
        view.setTag(2131297428, owner);
    }

    public static final void setViewTreeRegistryOwner(View view, SavedStateRegistryOwner owner) {
        // Same scheme as setViewTreeOwner, under a separate tag id so both owners can sit on one
        // view.
        view.setTag(2131297427, owner);
    }

    /**
     * Searches the first size elements, which must be in ascending order; returns the match index,
     * or the bitwise complement of the insertion point when missing.
     */
    public static int binarySearch(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The addition happens before the unsigned shift, so an int overflow of low + high
            // still gives the correct midpoint.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: searching 4 in [1, 3, 5] with size 3 ends with low = 2 and returns ~2 = -3,
        // from which a caller recovers the insertion index 2.
        return ~low;
    }

    /**
     * Same contract as binarySearch, for long arrays.
     */
    public static int binarySearchLong(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex is an exclusive end, so a value equal to size is allowed.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Returns the parsed number, or a sentinel one above Long.MIN_VALUE when the key is missing,
     * maps to null, or does not parse.
     */
    public static long getLong(Map map, String key) {
        try {
            String value = (String) map.get(key);
            if (value != null) {
                return Long.parseLong(value);
            }
        } catch (NumberFormatException e) {
            // unparsable values count as unset
        }
        return -9223372036854775807L;
    }

    public static double getScreenSizeInches(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Width and height in inches come from pixels divided by the dots per inch on each axis;
        // the result is the diagonal. For 1080 by 2340 pixels at 420 dpi: about 2.571 and 5.571
        // inches, giving a diagonal near 6.14.
        double widthSquared = Math.pow(metrics.widthPixels / metrics.xdpi, 2.0);
        return Math.sqrt(Math.pow(metrics.heightPixels / metrics.ydpi, 2.0) + widthSquared);
    }

    public static int idealIntArraySize(int size) {
        // The byte size is rounded up to the smallest power of two minus 12 that holds it, then
        // turned back into an element count; 5 ints (20 bytes) fit 32 - 12 = 20 and stay 5, while
        // 6 ints (24 bytes) grow to 64 - 12 = 52 bytes, that is 13 ints.
        int bytes = size * 4;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        return bytes / 4;
    }

    public static int idealLongArraySize(int size) {
        // Same rounding with 8-byte elements; 3 longs (24 bytes) grow to 52 bytes, and 52 / 8
        // gives 6.
        int bytes = size * 8;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        return bytes / 8;
    }

    public static float lerp(float start, float end, float fraction) {
        // Fraction 0 gives start and 1 gives end; 0.25 between 10 and 20 gives 12.5. The fraction
        // is not clamped, so values outside 0 to 1 extrapolate.
        return fraction * end + (1.0F - fraction) * start;
    }

    /**
     * Loads a class via the context class loader, then the caller's loader, then this class's loader.
     */
    public static Class loadClass(Class caller, String name) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // The set records loaders already tried, so a loader shared by several steps is asked only
        // once.
        HashSet set = new HashSet<>();
        Class result = null;
        ClassNotFoundException firstError = null;
        if (contextClassLoader != null && set.add(contextClassLoader)) {
            try {
                result = contextClassLoader.loadClass(name);
            } catch (ClassNotFoundException e) {
                firstError = e;
            }
        }
        ClassLoader callerLoader = caller.getClassLoader();
        // Each later loader is tried only if every earlier one failed, and only the first
        // ClassNotFoundException is kept for the final error.
        if (result == null && callerLoader != null && set.add(callerLoader)) {
            try {
                result = callerLoader.loadClass(name);
            } catch (ClassNotFoundException e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        ClassLoader ownLoader = SubtitleHelper.class.getClassLoader();
        if (result == null && ownLoader != null && set.add(ownLoader)) {
            try {
                result = Class.forName(name);
            } catch (ClassNotFoundException e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        if (result == null) {
            // The first recorded ClassNotFoundException is rethrown unchecked, so callers need not
            // declare it.
            throw sneakyThrow(firstError);
        }
        return result;
    }

    public static InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info, View view) {
        // Only fills an empty hint; the walk stops at the first ancestor that implements WithHint
        // or at the first parent that is not a View.
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    info.hintText = ((WithHint) parent).getHint();
                    return connection;
                }
            }
        }
        // The connection is returned unchanged whether or not a hint was found.
        return connection;
    }

    public static List parseKeyframes(JsonReader reader, LottieComposition composition, ValueParser valueParser)
            throws JsonReadException {
        // Shared helper for keyframe lists that need no density scaling.
        return KeyframeParser.parse(reader, composition, 1.0F, valueParser, false);
    }

    public Caption parseCaption(String[] values, String[] format, float timer, TimedTextObject tto) {
        Caption caption = new Caption();
        // Field 10 holds the text, and parseFile splits with a limit of 10 so commas in the text
        // stay there. Braced override blocks are removed non-greedily, so each {...} goes on its
        // own, and both real newlines and the literal \N sequence become <br />.
        caption.content = values[9].replaceAll("\\{.*?\\}", "").replace("\n", "<br />").replace("\\N", "<br />");
        for (int index = 0; index < format.length; index++) {
            String field = format[index].trim();
            if (field.equalsIgnoreCase("Style")) {
                // Styles are keyed by name, so the style must have been parsed from an earlier
                // Styles section; an unknown name only adds a warning.
                Style style = tto.styles.get(values[index].trim());
                if (style != null) {
                    caption.style = style;
                } else {
                    tto.warnings = tto.warnings + "undefined style: " + values[index].trim() + "\n\n";
                }
            } else if (field.equalsIgnoreCase("Start")) {
                // Times use hours, minutes, seconds and centiseconds.
                caption.start = new Time("h:mm:ss.cs", values[index].trim());
            } else if (field.equalsIgnoreCase("End")) {
                caption.end = new Time("h:mm:ss.cs", values[index].trim());
            }
        }
        if (timer != 100.0F) {
            // the Timer value is a speed percentage
            Time start = caption.start;
            float ratio = timer / 100.0F;
            // Both times are divided by the timer fraction: with Timer 50, a start of 2000 ms
            // becomes 4000 ms; with Timer 120, 1200 ms becomes 1000 ms.
            start.mseconds = (int) (start.mseconds / ratio);
            Time end = caption.end;
            end.mseconds = (int) (end.mseconds / ratio);
        }
        return caption;
    }

    @Override
    public void finishPauseActivity(Message message) {
        // Pause, resume and stop messages carry the activity token in the arg1 field of their
        // payload.
        finishByArgs(message);
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        ByteBuffer buffer = (ByteBuffer) data;
        boolean success;
        try {
            // The data must be a ByteBuffer; its contents are written to the file.
            ByteBufferUtils.toFile(buffer, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                // Write failures are reported only through the return value and, when debug
                // logging for this tag is enabled, a log entry.
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public void finishResumeActivity(Message message) {
        finishByArgs(message);
    }

    @Override
    public void finishLaunchActivity(Message message) {
        try {
            Object record = message.obj;
            // Launch messages carry the token in a field named token on the payload object, unlike
            // the arg1 field read by finishByArgs; any reflection failure is printed and
            // swallowed.
            Field tokenField = record.getClass().getDeclaredField("token");
            tokenField.setAccessible(true);
            finish((IBinder) tokenField.get(record));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public TimedTextObject parseFile(InputStream stream) throws IOException {
        TimedTextObject tto = new TimedTextObject();
        // Lines are decoded with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        try {
            String line = reader.readLine();
            // A timer of 100 means normal speed, so parseCaption leaves the times unchanged unless
            // a Timer line says otherwise.
            float timer = 100.0F;
            boolean isAssFormat = false;
            int lineCounter = 1;
            // Each section handler reads until the next line that starts with [ and leaves that
            // header in line; the continue then skips the read at the bottom, so the header is
            // dispatched on the next pass and not lost.
            while (line != null) {
                String trimmed = line.trim();
                if (trimmed.startsWith("[")) {
                    if (trimmed.equalsIgnoreCase("[Script info]")) {
                        lineCounter++;
                        String infoLine = reader.readLine();
                        while (true) {
                            String info = infoLine.trim();
                            if (info.startsWith("[")) {
                                break;
                            }
                            if (info.startsWith("Title:")) {
                                String[] parts = info.split(":");
                                if (parts.length > 1) {
                                    Objects.requireNonNull(parts[1]);
                                }
                            } else if (info.startsWith("Original Script:")) {
                                String[] parts = info.split(":");
                                if (parts.length > 1) {
                                    Objects.requireNonNull(parts[1]);
                                }
                            } else if (info.startsWith("Script Type:")) {
                                // v4.00+ marks ASS; v4.00 is plain SSA and needs no warning; any
                                // other version adds a warning.
                                if (info.split(":")[1].trim().equalsIgnoreCase("v4.00+")) {
                                    isAssFormat = true;
                                } else if (!info.split(":")[1].trim().equalsIgnoreCase("v4.00")) {
                                    tto.warnings = tto.warnings
                                            + "Script version is older than 4.00, it may produce parsing errors.";
                                }
                            } else if (info.startsWith("Timer:")) {
                                // A comma decimal separator is turned into a dot before parsing,
                                // so Timer: 100,0000 reads as 100.
                                timer = Float.parseFloat(info.split(":")[1].trim().replace(',', '.'));
                            }
                            lineCounter++;
                            infoLine = reader.readLine();
                        }
                        // the next section's header is read again by the outer loop
                        line = infoLine;
                        continue;
                    } else if (trimmed.equalsIgnoreCase("[v4 Styles]") || trimmed.equalsIgnoreCase("[v4 Styles+]")
                            || trimmed.equalsIgnoreCase("[v4+ Styles]")) {
                        // A + in the section header switches to ASS parsing, with a warning, even
                        // if Script Type did not say so.
                        if (trimmed.contains("+") && !isAssFormat) {
                            tto.warnings = tto.warnings
                                    + "ScriptType should be set to v4:00+ in the [Script Info] section.\n\n";
                            isAssFormat = true;
                        }
                        lineCounter++;
                        String formatLine = reader.readLine();
                        if (!formatLine.startsWith("Format:")) {
                            tto.warnings = tto.warnings + "Format: (format definition) expected at line " + formatLine
                                    + " for the styles section\n\n";
                            // Lines are skipped until a Format line is found; hitting end of file
                            // here gives a null line and ends in the end-of-file warning.
                            for (; !formatLine.startsWith("Format:"); formatLine = reader.readLine()) {
                                lineCounter++;
                            }
                        }
                        // The Format field names set which position each Style value is read from.
                        String[] styleFormat = formatLine.split(":")[1].trim().split(",");
                        lineCounter++;
                        String styleLine;
                        // each Style line up to the next section is parsed
                        for (styleLine = reader.readLine(); !styleLine.startsWith("["); styleLine = reader.readLine()) {
                            if (styleLine.startsWith("Style:")) {
                                Style style = parseStyle(styleLine.split(":")[1].trim().split(","), styleFormat, lineCounter,
                                        isAssFormat, tto);
                                // A later style with the same name replaces the earlier one.
                                tto.styles.put(style.name, style);
                            } else {
                                tto.warnings = tto.warnings + "Style: (format definition) expected at line " + styleLine
                                        + " for the styles section\n\n";
                            }
                            lineCounter++;
                        }
                        line = styleLine;
                        continue;
                    } else if (trimmed.trim().equalsIgnoreCase("[Events]")) {
                        lineCounter++;
                        String formatLine = reader.readLine();
                        tto.warnings = tto.warnings
                                + "Only dialogue events are considered, all other events are ignored.\n\n";
                        if (!formatLine.startsWith("Format:")) {
                            tto.warnings = tto.warnings + "Format: (format definition) expected at line " + formatLine
                                    + " for the events section\n\n";
                            for (; !formatLine.startsWith("Format:"); formatLine = reader.readLine()) {
                                lineCounter++;
                            }
                        }
                        String[] eventFormat = formatLine.split(":")[1].trim().split(",");
                        lineCounter++;
                        String eventLine = reader.readLine();
                        while (true) {
                            // the events may run to the end of the file
                            if (eventLine == null || eventLine.startsWith("[")) {
                                break;
                            }
                            if (eventLine.startsWith("Dialogue:")) {
                                // Splitting the line on the first colon keeps the colons inside
                                // the times, and the limit of 10 keeps commas inside the text as
                                // one field.
                                String[] eventValues = eventLine.split(":", 2)[1].trim().split(",", 10);
                                Caption caption = parseCaption(eventValues, eventFormat, timer, tto);
                                // captions starting at the same time get the next free key
                                int key;
                                // Captions are keyed by start time in milliseconds; two starting
                                // at 5000 ms get keys 5000 and 5001, so neither is overwritten.
                                for (key = caption.start.mseconds; tto.captions.containsKey(key); key++) {
                                }
                                tto.captions.put(key, caption);
                            }
                            lineCounter++;
                            eventLine = reader.readLine();
                        }
                        line = eventLine;
                        continue;
                    } else if (!trimmed.trim().equalsIgnoreCase("[Fonts]")
                            && !trimmed.trim().equalsIgnoreCase("[Graphics]")) {
                        tto.warnings = tto.warnings + "Unrecognized section: " + trimmed.trim()
                                + " all information there is ignored.";
                    } else {
                        tto.warnings = tto.warnings + "The section " + trimmed.trim()
                                + " is not supported for conversion, all information there will be lost.\n\n";
                    }
                }
                line = reader.readLine();
                lineCounter++;
            }
            // Only runs when the whole file was read; after an unexpected end the object is
            // returned without this call.
            tto.complete();
        } catch (NullPointerException e) {
            // a null line means the file ended inside a section
            tto.warnings = tto.warnings + "unexpected end of file, maybe last caption is not complete.\n\n";
        } finally {
            // The stream is closed on every path, so the caller must not reuse it.
            stream.close();
        }
        return tto;
    }

    @Override
    public void finishStopActivity(Message message) {
        finishByArgs(message);
    }

    public DrawableSet combine(DrawableSet... sets) {
        // The combined set holds the drawables of every given set, read each time it is asked for.
        return () -> {
            HashSet<Drawable> drawables = new HashSet<>();
            // A drawable found in several sets appears once, because the results are gathered in a
            // HashSet.
            for (DrawableSet set : sets) {
                drawables.addAll(set.getDrawables());
            }
            return drawables;
        };
    }

    /**
     * Gets the activity manager through its hidden static getService method and calls its
     * finishActivity with the token, 0, null and 0; every reflection failure is thrown to the
     * caller.
     */
    public void finish(IBinder token) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Integer zero = 0;
        Object activityManager = ActivityManager.class.getDeclaredMethod("getService").invoke(null);
        Class managerClass = activityManager.getClass();
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = IBinder.class;
        parameterTypes[1] = int.class;
        parameterTypes[2] = Intent.class;
        parameterTypes[3] = int.class;
        Method finishActivity = managerClass.getDeclaredMethod("finishActivity", parameterTypes);
        finishActivity.setAccessible(true);
        finishActivity.invoke(activityManager, token, zero, null, zero);
    }

    public void finishByArgs(Message message) {
        try {
            Object args = message.obj;
            Field argField = args.getClass().getDeclaredField("arg1");
            argField.setAccessible(true);
            // The value in arg1 is taken to be the activity's token; any failure, including a
            // missing field or a bad cast, is printed and swallowed.
            finish((IBinder) argField.get(args));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void noOp() {
    }

    public void tint(View view, int color) {
        // A null view, or a view that is neither a TextView nor an ImageView, is left as it is.
        if (view != null) {
            if (view instanceof TextView) {
                Drawable[] tinted = new Drawable[4];
                TextView textView = (TextView) view;
                Drawable[] compoundDrawables = textView.getCompoundDrawables();
                int index = 0;
                for (Drawable compound : compoundDrawables) {
                    // Each of the four compound drawables is tinted separately, and empty
                    // positions stay null.
                    tinted[index] = compound == null ? null : UiUtils.tint(compound, color);
                    index++;
                }
                textView.setCompoundDrawables(tinted[0], tinted[1], tinted[2], tinted[3]);
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                Drawable current = imageView.getDrawable();
                // An ImageView with no drawable is set to null again.
                imageView.setImageDrawable(current != null ? UiUtils.tint(current, color) : null);
            }
        }
    }

    /**
     * Type erasure removes the cast, so a checked exception can be thrown without being declared;
     * the RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
     * sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
