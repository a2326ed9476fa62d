@file:JvmName("_InflaterSourceExtensions")

package okio

import java.util.zip.Inflater

/**
 * Wraps this source in a new [InflaterSource] that decompresses with [inflater].
 */
fun Source.inflate(inflater: Inflater = Inflater()): InflaterSource = InflaterSource(this, inflater)
