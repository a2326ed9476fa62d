/*
 * Gives object-style access to Okio's top-level factory functions: each member forwards straight
 * to the matching extension on File, Socket, stream or Path, adding no behavior of its own. The
 * @Throws annotations declare the checked exceptions for Java callers.
 */
package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

/**
 * Object-style entry points that forward to the top-level Okio functions.
 */
object _DeprecatedOkio {
  @Throws(FileNotFoundException::class)
  fun appendingSink(file: File): Sink = file.appendingSink()

  fun blackhole(): Sink = blackholeSink()

  fun buffer(sink: Sink): BufferedSink = sink.buffer()

  fun buffer(source: Source): BufferedSource = source.buffer()

  @Throws(FileNotFoundException::class)
  fun sink(file: File): Sink = file.sink()

  fun sink(outputStream: OutputStream): Sink = outputStream.sink()

  @Throws(IOException::class)
  fun sink(socket: Socket): Sink = socket.sink()

  /**
   * The options are spread unchanged into path.sink, so an empty list uses whatever defaults that
   * function applies.
   */
  @Throws(IOException::class)
  fun sink(
    path: Path,
    vararg options: OpenOption,
  ): Sink = path.sink(*options)

  @Throws(FileNotFoundException::class)
  fun source(file: File): Source = file.source()

  fun source(inputStream: InputStream): Source = inputStream.source()

  @Throws(IOException::class)
  fun source(socket: Socket): Source = socket.source()

  @Throws(IOException::class)
  fun source(path: Path, vararg options: OpenOption): Source {
    return path.source(*options)
  }
}
