/*
 * Builds a zip of the app's log files plus an info.txt of debug information in the cache
 * "diagnostics" folder, then returns the zip File. invoke makes a fresh instance through create
 * and runs invokeSuspend on it. Before writing, any .zip files already in that folder are deleted.
 * Every stream is closed through closeFinally whether a write succeeds or fails, and a failure is
 * rethrown to the caller.
 */
package app.handler;

import android.content.Context;

import com.sylelor.launcher.MainActivity;

import logging.AppHolder;
import logging.FileLogger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import r.DebugSupport;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LogExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity this$0;

    public LogExporter(Continuation continuation, MainActivity mainActivity, String str) {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$source = str;
    }

    public final String $source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores obj and only keeps the continuation; the zip File from invokeSuspend is
        // what invoke returns.
        return ((LogExporter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogExporter(continuation, this.this$0, this.$source);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ZipOutputStream zipOutputStream;
            Context appContext;
            // Rethrows at once if the resumed value is a failure.
            ResultKt.throwOnFailure(obj);
            appContext = this.this$0.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            String str = this.$source;
            File dir = new File(appContext.getCacheDir(), "diagnostics");
            dir.mkdirs();
            // listFiles gives null when the folder cannot be read, and then no old zip is deleted.
            File[] oldFiles = dir.listFiles();
            if (oldFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file : oldFiles) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The match is case sensitive, so a name ending in ".ZIP" is kept.
                    if (StringsKt.endsWith(name, ".zip", false)) {
                        arrayList.add(file);
                    }
                }
                Iterator it = arrayList.iterator();
                // Files are collected first and deleted afterwards; a failed delete is ignored.
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            // Locale.US keeps the timestamp digits ASCII whatever the device locale.
            String zipName = "carauto-logs-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".zip";
            File zipFile = new File(dir, zipName);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(zipFile), 8192);
            Throwable closeCause = null;
            ZipOutputStream zipOut = new ZipOutputStream(bufferedOutputStream);
            try {
                Object emptyList = CollectionsKt.emptyList();
                Object logFiles;
                try {
                    FileLogger logger = AppHolder.logger;
                    // With no logger the zip holds only info.txt.
                    if (logger != null) {
                        logFiles = logger.listLogFiles();
                    } else {
                        logFiles = emptyList;
                    }
                } catch (Throwable loggerError) {
                    // The Result.Failure createFailure returns stands in for the list and is
                    // filtered out below.
                    logFiles = ResultKt.createFailure(loggerError);
                }
                // A failed lookup of the log files falls back to an empty list
                for (File logFile : (List<File>) (!(logFiles instanceof Result.Failure) ? logFiles : emptyList)) {
                    // Entries are named by file name only, and ZipOutputStream throws on a second
                    // entry with the same name.
                    zipOut.putNextEntry(new ZipEntry(logFile.getName()));
                    FileInputStream fileInputStream = new FileInputStream(logFile);
                    try {
                        ByteStreamsKt.copyTo(fileInputStream, zipOut, 8192);
                    } catch (Throwable copyError) {
                        // Closes the input and attaches any close failure to copyError before
                        // rethrowing it.
                        CloseableKt.closeFinally(fileInputStream, copyError);
                        throw copyError;
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                    zipOut.closeEntry();
                }
                zipOut.putNextEntry(new ZipEntry("info.txt"));
                // The debug text is built from the context and the source string, then written as
                // UTF-8.
                byte[] bytes = DebugSupport.buildDebugInfo(appContext, str).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                zipOut.write(bytes);
                zipOut.closeEntry();
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    zipOutputStream = zipOut;
                    closeCause = error;
                    error = rethrown;
                    // Closes the zip stream with the error as its cause and rethrows; the partly
                    // written file stays in the folder.
                    CloseableKt.closeFinally(zipOutputStream, closeCause);
                    throw error;
                }
            }
            // Closing writes the zip's central directory and closes the buffered and file streams,
            // so the File is complete before it is returned.
            CloseableKt.closeFinally(zipOut, null);
            return zipFile;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invokeSuspend, which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
