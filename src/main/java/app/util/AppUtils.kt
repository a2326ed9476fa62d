/*
 * Gathers unrelated helpers in one singleton and also makes that singleton serve four roles: a GIF
 * resource encoder that writes a drawable's source bytes to a file, a pass-through transcoder, a
 * view transformer with an empty attach hook, and a message callback that finishes an activity
 * from the binder token carried in a Message. The helpers cover tracing, argument checks, file-set
 * merging, permission and app-op checks, collection-to-array copying, transport stream parsing,
 * sRGB-correct color interpolation and logging. Mutable state lives in plain and volatile fields
 * on the object, shared by every caller. beginTrace and endTrace must be called in matched pairs
 * on one thread.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Message
import android.os.Trace
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import appops.AppOpsHelper
import appops.PermissionHelper
import buffer.GifIo
import cache.DecoderCache
import cache.EncoderCache
import androidx.core.app.AppOpsManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.util.ObjectsCompat
import encode.Options
import encode.EncodeStrategy
import encode.ResourceEncoder
import files.FileSet
import gif.GifDrawable
import hook.Callback
import media.AndroidVersion
import media.ParsableByteArray
import precondition.Preconditions
import resource.Resource
import shape.PlainShape
import shape.Shape
import shape.SweepShape
import app.transcode.ResourceTranscoder
import update.UpdateChecker
import view.ResourceTransformer
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import kotlin.math.pow

/**
 * 应用编程工具集
 *
 */
object AppUtils : ResourceEncoder<Any?>,Callback,ResourceTransformer,ResourceTranscoder<Any?,Any?>{
    @JvmField
    var vibrator: Vibrator? = null
    /**
     * Lowered by decrementTraceDepth, which stops at zero.
     */
    @JvmField
    var traceDepth: Int = 0
    @Volatile
    @JvmField
    var decoderCache: DecoderCache? = null
    @Volatile
    @JvmField
    var encoderCache: EncoderCache? = null
    /**
     * Exposes the object itself as a static field so Java code can reach the singleton as
     * AppUtils.instance.
     */
    @JvmField
    val instance: AppUtils = this
    /**
     * Zero-length array shared by the first toArray for empty input, so empty results allocate
     * nothing.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)
    /**
     * Marker that matters only by identity; its toString makes it readable in logs and debuggers.
     */
    @JvmField
    val NO_DECISION: Any = object { override fun toString() = "<NO_DECISION>" }
    /**
     * Below API 18 tracing is skipped; from 18 on, a null name fails at the !! before reaching
     * Trace, and each call needs a matching endTrace on the same thread because sections nest per
     * thread.
     */
    @JvmStatic
    fun beginTrace(sectionName: String?) {
        if (AndroidVersion.sdkInt >= 18) {
            Trace.beginSection(sectionName!!)
        }
    }
    /**
     * Closes the innermost section opened by beginTrace on this thread; the same API 18 gate keeps
     * both calls no-ops on older devices, so they stay balanced.
     */
    @JvmStatic
    fun endTrace() {
        if (AndroidVersion.sdkInt >= 18) {
            Trace.endSection()
        }
    }
    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessage: String?) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }
    /**
     * Returns its argument unchanged so it can be used inline; a null argument raises
     * NullPointerException with the fixed message.
     */
    @JvmStatic
    fun requireNonNull(obj: Any?): Any? {
        Objects.requireNonNull(obj, "Argument must not be null")
        return obj
    }
    /**
     * Merges the named entries of the map into fs, creating a new set when fs is null.
     *
     */
    @JvmStatic
    fun mergeFileSets(fs: FileSet?, names: Array<String>?, cacheNameMap: Map<String, FileSet>): FileSet? {
        var fs = fs
        // With no starting set: null names yield null, a single name yields the map's own entry
        // rather than a new set (null if the name is absent), several names are merged into a new
        // FileSet, and an empty names array leaves fs null.
        if (fs == null) {
            if (names == null) {
                return null
            }
            if (names.size == 1) {
                fs = cacheNameMap[names[0]]
            } else if (names.size > 1) {
                fs = FileSet()
                for (name in names) {
                    val value = cacheNameMap[name]
                    fs.merge(value)
                }
            }
        } else {
            // With a starting set, named entries are merged into that same fs object, which is
            // returned; null or empty names leave it unchanged.
            if (names != null && names.size == 1) {
                fs.merge(cacheNameMap[names[0]])
            } else if (names != null && names.size > 1) {
                for (name in names) {
                    val value = cacheNameMap[name]
                    fs.merge(value)
                }
            }
        }
        return fs
    }

    /**
     * 权限相关
     *
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int {
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()
        var packageName: String? = context.packageName
        // Ordinary grant check for this process's pid and uid first; if it denies, the result
        // stays PERMISSION_DENIED and app ops are not consulted.
        val checkPermission = context.checkPermission(permission, myPid, myUid)
        var result = PermissionChecker.PERMISSION_DENIED
        if (checkPermission != PackageManager.PERMISSION_DENIED) {
            // A permission with no matching app op goes straight to PERMISSION_GRANTED.
            val op = AppOpsManagerCompat.permissionToOp(permission)
            if (op != null) {
                // A null context package name is replaced by the first package registered for this
                // uid; when there is none, the method returns PERMISSION_DENIED.
                if (packageName == null) {
                    val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                    if (packagesForUid == null || packagesForUid.size <= 0) {
                        return result
                    }
                    packageName = packagesForUid[0]
                }
                val ownUid = android.os.Process.myUid()
                val ownPackageName = context.packageName
                var mode: Int
                // ownUid and myUid both come from Process.myUid(), so this branch turns on whether
                // packageName still equals the context's; after the fallback above ownPackageName
                // is null and the else branch runs.
                if (ownUid == myUid && ObjectsCompat.equals(ownPackageName, packageName)) {
                    // From Android Q the op is checked for the calling uid and package, and only
                    // if that is allowed, checked again for this uid with the context's op package
                    // name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val manager = AppOpsHelper.getAppOpsManager(context)
                        mode = AppOpsHelper.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName)
                        if (mode == AppOpsManager.MODE_ALLOWED) {
                            mode = AppOpsHelper.checkOpNoThrow(manager, op, myUid, AppOpsHelper.getOpPackageName(context))
                        }
                    } else {
                        mode = PermissionHelper.noteProxyOpNoThrow(
                            ContextCompat.getSystemService(context, AppOpsManager::class.java), op, packageName
                        )
                    }
                } else {
                    mode = PermissionHelper.noteProxyOpNoThrow(
                        ContextCompat.getSystemService(context, AppOpsManager::class.java), op, packageName
                    )
                }
                // Any mode other than MODE_ALLOWED reports PERMISSION_DENIED_APP_OP rather than
                // plain denial.
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    return PermissionChecker.PERMISSION_DENIED_APP_OP
                }
            }
            result = PermissionChecker.PERMISSION_GRANTED
        }
        return result
    }

    /**
     * A negative sixth value selects the five-value shape.
     *
     */
    @JvmStatic
    fun newShape(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int): Shape {
        // Zero counts as present: newShape(1, 2, 3, 4, 5, 0) builds a SweepShape, while a sixth of
        // -1 builds a PlainShape from the first five values.
        if (sixth >= 0) {
            return SweepShape(first, second, third, fourth, fifth, sixth)
        }
        return PlainShape(first, second, third, fourth, fifth)
    }

    /**
     * Runtime系统相关
     *
     */
    @JvmStatic
    fun decrementTraceDepth() {
        // Stops at zero, so extra calls cannot drive the depth negative.
        if (traceDepth > 0) {
            traceDepth--
        }
    }
    /**
     * View
     *
     */
    @JvmStatic
    fun setViewLifecycleOwner(view: View, owner: LifecycleOwner?) {
        // Stores the owner as a view tag under a fixed resource key; passing null stores null
        // under that key.
        view.setTag(2131297425, owner)
    }
    fun setOffset(m10: Float, m11: Float, m12: Float, path: PathBuilder?) {
        // Only m10 is used: this calls lineTo(m10, 0f), and a null path throws
        // NullPointerException at the !!.
        path!!.lineTo(m10, 0.0f)
    }
    /**
     * List集合
     *
     */
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        // The array is sized from size() but filled from the iterator, so a collection that
        // changes during iteration still yields exactly the elements iterated.
        val size = collection.size
        // Empty input returns the shared EMPTY_ARRAY.
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        }
        var array = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            array[i++] = it.next()
            // Array full: return it if iteration has ended, else grow by about half; for example i
            // = 4 gives 13 ushr 1 = 6.
            if (i >= array.size) {
                if (!it.hasNext()) {
                    return array
                }
                var newCapacity = (i * 3 + 1) ushr 1
                // When growth no longer exceeds i, capacity is capped at 2147483645, and an array
                // already that large throws OutOfMemoryError.
                if (newCapacity <= i) {
                    if (i >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newCapacity = 2147483645
                }
                array = java.util.Arrays.copyOf(array, newCapacity)
            } else if (!it.hasNext()) {
                // Fewer elements arrived than size() reported, so the array is trimmed to exactly
                // i.
                return java.util.Arrays.copyOf(array, i)
            }
        }
    }
    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size != 0) {
            val it = collection.iterator()
            if (it.hasNext()) {
                // Reuses the caller's array when it can hold size() elements; otherwise allocates
                // one of the same runtime component type by reflection, so typed arrays keep their
                // element type.
                var result: Array<Any?> = if (size <= array.size) {
                    array
                } else {
                    java.lang.reflect.Array.newInstance(
                        array.javaClass.componentType, size
                    ) as Array<Any?>
                }
                var i = 0
                while (true) {
                    result[i++] = it.next()
                    if (i >= result.size) {
                        if (!it.hasNext()) {
                            return result
                        }
                        var newCapacity = (i * 3 + 1) ushr 1
                        if (newCapacity <= i) {
                            if (i >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newCapacity = 2147483645
                        }
                        result = java.util.Arrays.copyOf(result, newCapacity)
                    } else if (!it.hasNext()) {
                        // Filled in place with room to spare: the slot after the last element is
                        // nulled so callers can find the end; an array this method allocated is
                        // trimmed instead.
                        if (result === array) {
                            array[i] = null // null-terminate
                            return array
                        }
                        return java.util.Arrays.copyOf(result, i)
                    }
                }
            }
        }
        // Empty collection: the caller's array comes back with its first slot nulled to mark zero
        // elements.
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }

    /**
     * Parsable数组相关
     *
     */
    @JvmStatic
    fun readPcrTimestamp(data: ParsableByteArray, offset: Int, pcrPid: Int): Long {
        // Parses an MPEG transport stream packet header at offset; every rejection returns the
        // same sentinel value.
        data.setPosition(offset)

        // Needs the four header bytes plus the adaptation field length byte.
        if (data.limit - data.position < 5) {
            return -9223372036854775807L
        }

        val pcrValue = data.readInt()
        // Bit 0x800000 is the transport error indicator, so damaged packets are rejected.
        if (pcrValue and 0x800000 != 0) {
            return -9223372036854775807L
        }

        // Bits 8 to 20 hold the 13-bit PID; packets for any other PID are ignored.
        if ((pcrValue and 0x1FFF00) shr 8 != pcrPid) {
            return -9223372036854775807L
        }

        // 0x20 flags an adaptation field, the only place a PCR can appear.
        val adaptationFieldExists = pcrValue and 0x20 != 0
        if (adaptationFieldExists) {
            // The adaptation field length must be at least 7 (one flags byte plus six PCR bytes),
            // and seven bytes must remain in the buffer.
            if (data.readUnsignedByte() >= 7 && data.limit - data.position >= 7) {
                val flags = data.readUnsignedByte()
                val pcrFlagSet = flags and 0x10 == 0x10
                if (pcrFlagSet) {
                    val pcrBytes = ByteArray(6)
                    data.readBytes(pcrBytes, 0, 6)
                    // Builds the 33-bit PCR base from the leading bits of the six bytes, dropping
                    // the extension; for example bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr
                    // 7) = 3.
                    return ((pcrBytes[0].toLong() and 0xFFL) shl 25) or
                            ((pcrBytes[1].toLong() and 0xFFL) shl 17) or
                            ((pcrBytes[2].toLong() and 0xFFL) shl 9) or
                            ((pcrBytes[3].toLong() and 0xFFL) shl 1) or
                            ((pcrBytes[4].toLong() and 0xFFL) shr 7)
                }
            }
        }

        return -9223372036854775807L
    }

    /**
     * 视频格式相关
     *
     */
    @JvmStatic
    fun findSyncByte(data: ByteArray, startIndex: Int, endIndex: Int): Int {
        // Returns the first sync byte index in [startIndex, endIndex), or endIndex when none is
        // found.
        var i = startIndex
        // 0x47 is the transport stream sync byte
        while (i < endIndex && data[i] != 71.toByte()) {
            i++
        }
        return i
    }
    /**
     * GIF图片相关
     *
     */
    override fun encode(data: Resource<Any?>, file: File, options: Options): Boolean {
        // The cast means a resource that is not a GifDrawable throws ClassCastException rather
        // than returning false.
        val drawable = data.get() as GifDrawable
        try {
            // Writes a read-only view of the drawable's source data to file.
            GifIo.write(drawable.state.gifState.source.getData().asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            // IOException is logged only when the GifEncoder tag allows WARN, then reported as
            // false.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }
    /**
     * 日志输出
     *
     */
    @JvmStatic
    fun logError(msg: String?) {
        // Null or empty messages are dropped; otherwise UpdateChecker.getInstance() must be
        // non-null or NullPointerException is thrown before logging.
        if (!TextUtils.isEmpty(msg)) {
            Objects.requireNonNull(UpdateChecker.getInstance())
            Log.e("\u3010AppUpdateUtils\u3011", msg!!)
        }
    }
    @JvmStatic
    fun logTvBoxError(msg: String?) {
        // Concatenating with an empty string logs a null msg as the text null.
        Log.e("TVBox", "" + msg)
    }
    @JvmStatic
    fun logInfo(msg: String?) {
        Log.i("TVBox", "" + msg)
    }
    @JvmStatic
    fun longToByte(value: Long): Byte {
        // value shr 8 is 0 only for 0 to 255, so negatives and values above 255 fail the check;
        // 255 becomes byte -1.
        Preconditions.checkArgument((value shr 8) == 0L, "out of range: %s", value)
        return value.toInt().toByte()
    }
    /**
     * 动画插补计算
     *
     */
    @JvmStatic
    fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
        // Equal colors return unchanged, skipping the conversions.
        if (startValue == endValue) {
            return startValue
        }
        // Alpha is used as a plain 0 to 1 fraction; only R, G and B are converted from sRGB to
        // linear.
        val startA = ((startValue shr 24) and 0xff) / 255.0f
        val startR = srgbToLinear((startValue shr 16 and 0xff) / 255.0f)
        val startG = srgbToLinear((startValue shr 8 and 0xff) / 255.0f)
        val startB = srgbToLinear((startValue and 0xff) / 255.0f)
        val endA = ((endValue shr 24) and 0xff) / 255.0f
        val endR = srgbToLinear((endValue shr 16 and 0xff) / 255.0f)
        val endG = srgbToLinear((endValue shr 8 and 0xff) / 255.0f)
        val endB = srgbToLinear((endValue and 0xff) / 255.0f)

        // interpolate in linear space
        var a = (endA - startA) * fraction + startA
        // fraction is not clamped; 0 yields the start channels and 1 the end channels.
        var r = (endR - startR) * fraction + startR
        var g = (endG - startG) * fraction + startG
        var b = (endB - startB) * fraction + startB

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f
        // Halfway from opaque black to opaque white gives linear 0.5, which is sRGB about 0.735,
        // so each color channel becomes about 188 (0xBC) with alpha 255.
        r = linearToSrgb(r) * 255.0f
        g = linearToSrgb(g) * 255.0f
        b = linearToSrgb(b) * 255.0f
        return Math.round(a) shl 24 or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(
            b
        )
    }
    @JvmStatic
    fun srgbToLinear(s: Float): Float {
        // Standard sRGB decoding: a linear segment up to 0.04045, otherwise the 2.4 power curve.
        return if (s <= 0.04045f) s / 12.92f else (((s + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316)).toFloat()
    }
    @JvmStatic
    fun linearToSrgb(l: Float): Float {
        // Inverse of srgbToLinear: a linear segment up to 0.0031308, otherwise the 1/2.4 power
        // scaled by 1.055 minus 0.055.
        return if (l <= 0.0031308f) l * 12.92f else ((l.toDouble().pow(0.4166666567325592) * 1.0549999475479126) - 0.054999999701976776).toFloat()
    }

    /**
     * Activity Binder相关
     *
     */
    override fun onFinishMessage(msg: Message) {
        // msg.obj must be the activity's IBinder token; a wrong type or any failure in
        // finishActivity is printed and swallowed, so the handler never throws.
        try {
            finishActivity(msg.obj as IBinder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun handleTokenMessage(msg: Message) {
        try {
            // msg.obj's own class must declare a field named token; getDeclaredField does not
            // search superclasses, so an inherited field fails and is swallowed below.
            val clientTransaction = msg.obj
            val token = clientTransaction.javaClass.getDeclaredField("token")
            token.isAccessible = true
            finishActivity(token[clientTransaction] as IBinder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onStopMessage(msg: Message) {
        try {
            // Same token handling as onFinishMessage.
            finishActivity(msg.obj as IBinder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onDestroyMessage(msg: Message) {
        try {
            // Same token handling as onFinishMessage.
            finishActivity(msg.obj as IBinder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun finishActivity(binder: IBinder) {
        // Reaches the activity manager through ActivityManagerNative.getDefault() by reflection;
        // every lookup or invocation failure propagates to the caller.
        val activityManagerNativeClass = Class.forName("android.app.ActivityManagerNative")
        val getDefaultMethod = activityManagerNativeClass.getDeclaredMethod("getDefault")
        val activityManagerNative = getDefaultMethod.invoke(null)
        // getDeclaredMethod searches only the returned object's runtime class, which must declare
        // finishActivity(IBinder, int, Intent, boolean) itself.
        val finishActivityMethod = activityManagerNative.javaClass.getDeclaredMethod(
            "finishActivity",
            IBinder::class.java,
            Int::class.javaPrimitiveType,
            Intent::class.java,
            Boolean::class.javaPrimitiveType
        )
        // Invoked with result code 0, no result Intent and false for the last flag.
        finishActivityMethod.invoke(activityManagerNative, binder, 0, null, false)
    }

    override fun onCancelled() {

    }
    override fun transcode(toTranscode: Resource<Any?>, options: Options): Resource<Any?> {
        // Pass-through: returns the same resource object, so no conversion or copy happens.
        return toTranscode
    }
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // Returns SOURCE for every options value; encode above writes the drawable's source bytes.
        return EncodeStrategy.SOURCE
    }
    override fun onViewAttached(view: View) {

    }
}
