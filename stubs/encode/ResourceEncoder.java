/*
 * Stand-in for Glide's ResourceEncoder, renamed by the build: only the members AppUtils overrides.
 */
package encode;

import java.io.File;

import resource.Resource;

public interface ResourceEncoder<T> {
    boolean encode(Resource<T> data, File file, Options options);

    EncodeStrategy getEncodeStrategy(Options options);
}
