/*
 * Loads the emoticon layout by reading the asset "ime/media/emoticon/emoticons.json" as UTF-8 text
 * and parsing it with Moshi into an EmoticonLayoutData. It runs as a two-argument suspend lambda.
 * create makes a fresh instance bound to the same context, and both invoke and invokeSuspend do
 * the full read-and-parse inline. Either one returns the parsed object, or null when the asset
 * cannot be read. Parse IOExceptions are rethrown unchecked, and the only state is the final
 * context.
 */
package emoticon.loader;

import android.content.Context;

import app.core.util.common.CommonUtils;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.media.emoticon.EmoticonLayoutData;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

@DebugMetadata(c = "com.lanlevio.language.board.spain.keyboard.ime.media.emoticon.EmoticonKeyboardView$1", f = "EmoticonKeyboardView.kt", l = {}, m = "invokeSuspend")
public final class EmoticonLayoutLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the asset manager; create copies it into each new instance.
    public final Context context;

    // Reads the emoticon layout JSON from the assets and parses it; yields null if the asset cannot be read.
    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        Context context = this.context;
        String json = null;
        try {
            InputStream inputStream = context.getAssets().open("ime/media/emoticon/emoticons.json");
            Reader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so this always wraps it in an
            // 8192-char buffer.
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            try {
                // Reads the whole stream into one string, so the entire file is held in memory
                // before parsing.
                json = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable throwable) {
                try {
                    // Rethrowing inside a nested try lets closeFinally receive the original
                    // failure before it propagates; Errors escape the outer catch, which only
                    // handles Exception.
                    throw throwable;
                } catch (Throwable rethrown) {
                    CommonUtils.closeFinally(bufferedReader, throwable);
                    throw rethrown;
                }
            }
            // On the success path, closing the buffered reader also closes the wrapped reader and
            // asset stream.
            CommonUtils.closeFinally(bufferedReader, null);
        } catch (Exception unused) {
            // A missing asset or a failure while opening, reading or closing becomes null instead
            // of an exception.
            json = null;
        }
        if (json != null) {
            Moshi.Builder builder = new Moshi.Builder();
            // Without the Kotlin reflection factory, Moshi could not build an adapter for a Kotlin
            // class; a new Moshi instance is built on every call, with no caching.
            builder.add(new KotlinJsonAdapterFactory());
            try {
                // fromJson returns null if the JSON text is the literal null.
                return builder.build().adapter(EmoticonLayoutData.class).fromJson(json);
            } catch (IOException e) {
                // sneakyThrow never returns; the throw keyword only satisfies Java's control flow,
                // and the original IOException is what propagates.
                throw sneakyThrow(e);
            }
        }
        return null;
    }

    // Ignores the receiver and repeats invokeSuspend's body rather than going through create, so
    // both entry points give the same result.
    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation continuation = (Continuation) completion;
        Context context = this.context;
        // The coroutine context is fetched but not used.
        continuation.getContext();
        CommonUtils.throwOnFailure(Unit.INSTANCE);
        String json = null;
        try {
            InputStream inputStream = context.getAssets().open("ime/media/emoticon/emoticons.json");
            Reader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            try {
                json = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable rethrown) {
                    CommonUtils.closeFinally(bufferedReader, throwable);
                    throw rethrown;
                }
            }
            CommonUtils.closeFinally(bufferedReader, null);
        } catch (Exception unused) {
            json = null;
        }
        if (json != null) {
            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new KotlinJsonAdapterFactory());
            try {
                return builder.build().adapter(EmoticonLayoutData.class).fromJson(json);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return null;
    }

    public EmoticonLayoutLoader(Context context, Continuation completion) {
        // Arity 2 matches the Function2 signature of invoke.
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        // The receiver is not stored, so every instance depends only on context and its
        // continuation.
        return (Continuation<Unit>) (Continuation) new EmoticonLayoutLoader(this.context, completion);
    }

    // Rethrows a checked exception unchanged, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
