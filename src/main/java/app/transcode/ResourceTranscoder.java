package app.transcode;

import engine.Resource;

import load.EncodeOptions;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, EncodeOptions options);
}
