@file:JvmName("_DeflaterSinkExtensions")

package okio

import java.util.zip.Deflater

/**
 * Wraps this sink in a new [DeflaterSink] that compresses with [deflater].
 */
fun Sink.deflate(deflater: Deflater = Deflater()): DeflaterSink = DeflaterSink(this, deflater)
