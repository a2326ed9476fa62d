package app.transcode;

import resource.Resource;

import encode.EncodeOptions;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, EncodeOptions options);
}
