/*
 * Declares one step that converts a Resource of Z into a Resource of R under the given options.
 */
package app.transcode;

import resource.Resource;

import encode.Options;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
