/*
 * Carries content a keyboard commits behind the InputContentInfoImpl interface, which has two
 * forms: one wraps the platform InputContentInfo, which exists from API 25, and one only stores
 * the content URI, description and link URI. The three-argument constructor picks the form by SDK
 * level. The one-argument constructor takes a form already built, as CommitInputConnection does
 * with a wrapped platform object. InputContent itself only holds impl, which callers read
 * directly.
 */
package app.zentatra;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InputContent {
    public final InputContentInfoImpl impl;

    public InputContent(InputContentInfoImpl inputContentInfoImpl) {
        this.impl = inputContentInfoImpl;
    }

    public static final class InputContentInfoApi25 implements InputContentInfoImpl {
        public final InputContentInfo info;

        public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.info = new InputContentInfo(contentUri, description, linkUri);
        }

        /**
         * Takes Object and casts it, so anything other than an InputContentInfo throws
         * ClassCastException here.
         */
        public InputContentInfoApi25(Object inputContentInfo) {
            this.info = (InputContentInfo) inputContentInfo;
        }

        @Override
        @NonNull
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        @Nullable
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        @Nullable
        public final Object unwrap() {
            // Returns the wrapped platform object itself, so it can be handed back to framework
            // calls that expect an InputContentInfo.
            return this.info;
        }
    }

    public static final class InputContentInfoLegacy implements InputContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public InputContentInfoLegacy(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        @NonNull
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        @Nullable
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        /**
         * Below API 25 there is no platform object to ask for permission, so this does nothing,
         * and unwrap likewise returns null.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        @Nullable
        public final Object unwrap() {
            return null;
        }
    }

    public interface InputContentInfoImpl {
        ClipDescription getDescription();

        @NonNull
        Uri getContentUri();

        @Nullable
        Uri getLinkUri();

        void requestPermission();

        @Nullable
        Object unwrap();
    }

    public InputContent(@NonNull Uri contentUri, @NonNull ClipDescription description, @Nullable Uri linkUri) {
        // Picks by SDK level: for example, 24 gives the legacy form and 25 or higher gives the
        // wrapping form, so this constructor never builds the platform class where it is absent.
        this.impl = (Build.VERSION.SDK_INT >= 25) ? new InputContentInfoApi25(contentUri, description, linkUri)
                : new InputContentInfoLegacy(contentUri, description, linkUri);
    }
}
