/*
 * Runs four coroutine bodies inside one suspend lambda, chosen by the tag. Tag 0 starts two
 * pointer sessions, and tag 1 imports settings from a JSON file into SharedPreferences and returns
 * a status message. Tag 2 reloads state that depends on the app's service, and tag 3 adds a list
 * item at most once. Each run goes through invoke, which calls create for a fresh copy bound to
 * the new continuation and then calls invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import io.github.ixdelor.meowpower.App;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsTask extends SuspendLambda implements Function2 {
    public final byte $tag;
    public Object $first;
    public final Object $second;
    public final Object $third;

    /**
     * This constructor leaves $first unset, and create fills it with the scope.
     */
    public SettingsTask(PointerInputScope pointerInputScope, PointerState pointerState, Continuation continuation) {
        super(2, continuation);
        this.$tag = 0;
        this.$second = pointerInputScope;
        this.$third = pointerState;
    }

    public SettingsTask(Object first, Object second, Object third, Continuation continuation, byte tag) {
        super(2, continuation);
        this.$tag = tag;
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch ($tag) {
            case 0:
                SettingsTask taskVar = new SettingsTask((PointerInputScope) $second, (PointerState) $third, continuation);
                // The scope argument becomes $first, which invokeSuspend reads when launching the
                // sessions.
                taskVar.$first = obj;
                return taskVar;
            case 1:
                // Tags 1 to 3 ignore the scope argument and copy only the captured values.
                return new SettingsTask((Context) $first, (SharedPreferences) $second, (Uri) $third, continuation, (byte) 1);
            case 2:
                return new SettingsTask((MutableState) $first, (MutableState) $second, (MutableState) $third, continuation, (byte) 2);
            default:
                return new SettingsTask((MutableState) $first, (List) $second, (ListItem) $third, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        switch ($tag) {
            case 0:
                SettingsTask taskSession = (SettingsTask) create((CoroutineScope) coroutineScope, (Continuation) obj);
                Unit unitVar = Unit.INSTANCE;
                // Tags 0 and 1 return invokeSuspend's own result, which is the launched job or the
                // import message. Tags 2 and 3 always return Unit.
                return taskSession.invokeSuspend(unitVar);
            case 1:
                return ((SettingsTask) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                SettingsTask taskWorker = (SettingsTask) create((CoroutineScope) coroutineScope, (Continuation) obj);
                Unit u = Unit.INSTANCE;
                taskWorker.invokeSuspend(u);
                return u;
            default:
                SettingsTask taskWrapper = (SettingsTask) create((CoroutineScope) coroutineScope, (Continuation) obj);
                Unit u2 = Unit.INSTANCE;
                taskWrapper.invokeSuspend(u2);
                return u2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch ($tag) {
            case 0:
                Failures.throwIfFailed(result);
                CoroutineScope pointerInput = (CoroutineScope) this.$first;
                PointerInputScope inputService = (PointerInputScope) $second;
                // Both sessions share the input scope and the pointer state and differ only in
                // their tag. The second launch's job is the value returned.
                CoroutineBuilders.launch(pointerInput, null, new PointerSession(inputService, (PointerState) $third, null, (byte) 1), 1);
                return CoroutineBuilders.launch(pointerInput, null, new PointerSession(inputService, (PointerState) $third, null, (byte) 2), 1);
            case 1:
                Failures.throwIfFailed(result);
                Context context = (Context) this.$first;
                Uri uri = (Uri) $third;
                SharedPreferences prefs = (SharedPreferences) $second;
                // A provider may return null here, which is reported as a read failure below, not
                // thrown; the stream is closed however the import ends.
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                    if (inputStream != null) {
                        Charset charset = TextCodecs.DEFAULT_CHARSET;
                        InputStreamReader buffer = new InputStreamReader(inputStream, charset);
                        // The whole document is read into memory in chunks of 8192 characters,
                        // until read returns -1.
                        Reader bufferedReader = new BufferedReader(buffer, 8192);
                        StringWriter writer = new StringWriter();
                        char[] chunk = new char[8192];
                        int read = bufferedReader.read(chunk);
                        while (read >= 0) {
                            writer.write(chunk, 0, read);
                            read = bufferedReader.read(chunk);
                        }
                        String content = writer.toString();
                        content.getClass();
                        // Content that is not a JSON object throws here. The catch below reports
                        // it, and the preferences are not touched.
                        JSONObject rootObj = new JSONObject(content);
                        SharedPreferences.Editor editingPrefs = prefs.edit();
                        int importKeys = 0;
                        Iterator<String> keys = rootObj.keys();
                        while (keys.hasNext()) {
                            String importKey = keys.next();
                            importKey.getClass();
                            // Keys that start with two underscores are never imported.
                            if (!importKey.startsWith("__")) {
                                Object importVal = rootObj.opt(importKey);
                                if (importVal instanceof Boolean) {
                                    editingPrefs.putBoolean(importKey, ((Boolean) importVal).booleanValue());
                                } else if (importVal instanceof Integer) {
                                    editingPrefs.putInt(importKey, ((Number) importVal).intValue());
                                } else if (importVal instanceof Long) {
                                    editingPrefs.putLong(importKey, ((Number) importVal).longValue());
                                } else if (importVal instanceof Double) {
                                    editingPrefs.putFloat(importKey, (float) ((Number) importVal).doubleValue());
                                } else if (importVal instanceof String) {
                                    editingPrefs.putString(importKey, (String) importVal);
                                } else if (importVal instanceof JSONArray) {
                                    IntRange rnge = NumberUtils.until(0, ((JSONArray) importVal).length());
                                    ArrayList strList = new ArrayList(CollectionSizes.sizeHint(rnge));
                                    Iterator it = rnge.iterator();
                                    while (((IntProgressionIterator) it).hasNext) {
                                        strList.add(((JSONArray) importVal).optString(((IntProgressionIterator) it).nextInt()));
                                    }
                                    editingPrefs.putStringSet(importKey, SetUtils.toSet(strList));
                                } else {
                                    // Unsupported value types are skipped and not counted.
                                    continue;
                                }
                                importKeys++;
                            }
                        }
                        // apply runs only after every key has been handled, so an exception inside
                        // the loop discards all the edits.
                        editingPrefs.apply();
                        return "已导入 " + importKeys + " 项，重启作用域后生效";
                    }
                    return "导入失败：无法读取文件";
                } catch (Exception e) {
                    // An exception with no message falls back to its toString, so the failure text
                    // still names it.
                    String message = e.getMessage();
                    return "导入失败：" + (message == null ? e.toString() : message);
                }
            case 2:
                Failures.throwIfFailed(result);
                BoundService current = App.xposedService;
                Object currentService = ((MutableState) $first).getValue();
                // The services are compared by reference, and only a different object triggers the
                // reload. The three states are written in order because the settings are loaded
                // from the preferences that were just stored in $second.
                if (current != (BoundService) currentService) {
                    ((MutableState) $first).setValue(current);
                    ((MutableState) $second).setValue(MeowScreensKt.getConfigPreferences(current));
                    ((MutableState) $third).setValue(MeowScreensKt.loadSettings((SharedPreferences) ((MutableState) $second).getValue()));
                }
                return Unit.INSTANCE;
            default:
                // Adds the item only while the flag state is true and no list entry has the same
                // id. An empty list skips the scan and gets the item.
                ListItem item = (ListItem) this.$third;
                List list = (List) $second;
                Failures.throwIfFailed(result);
                if (((Boolean) ((MutableState) this.$first).getValue()).booleanValue()) {
                    if (list == null || !list.isEmpty()) {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            if (((ListItem) it3.next()).id == item.id) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    list.add(item);
                }
                return Unit.INSTANCE;
        }
    }
}
