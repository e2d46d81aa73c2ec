/*
 * Scans the primary external storage for junk on a background thread, then on the UI thread shows
 * how many files were found and their total size. When something was found, the clean button is
 * enabled. The junk field links the two steps: showFound stores the scan result and clean deletes
 * from it. The button is enabled only in showFound and only when the list is non-empty. Clean
 * reports only the bytes of files it actually deleted.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile.cleningexpert.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.FileItem;
import unnamed.FileUtils;
import unnamed.SizeFormatter;

/**
 * Finds junk on the primary storage (files in apps' cache folders, and *.tmp and *.log files),
 * tells its count and size, and deletes it on Clean.
 */
public class JunkCleanActivity extends Activity {

    /**
     * Matches files at any depth under a cache folder of one app's data folder. For example,
     * /storage/emulated/0/Android/data/com.x/cache/img/a.bin matches, but a path under com.x/files
     * does not.
     */
    private static final Pattern APP_CACHE = Pattern.compile(".*/Android/data/[^/]+/cache/.*");

    private TextView statusView;
    private Button cleanButton;
    private List<File> junk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_junk_clean);
        statusView = findViewById(R.id.junk_status);
        cleanButton = findViewById(R.id.junk_clean);
        cleanButton.setOnClickListener(v -> clean());

        // The recursive walk of the whole storage can be long, so it runs off the UI thread; the
        // views are touched only after runOnUiThread hands the result back.
        new Thread(() -> {
            final List<File> found = FileUtils.findFiles(Environment.getExternalStorageDirectory(),
                    JunkCleanActivity::isJunk);
            runOnUiThread(() -> showFound(found));
        }).start();
    }

    private static boolean isJunk(File file) {
        // Locale.ROOT makes "DEBUG.LOG" match the same way in every locale.
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".tmp") || name.endsWith(".log")
                || APP_CACHE.matcher(file.getAbsolutePath()).matches();
    }

    private void showFound(List<File> found) {
        junk = found;
        if (found.isEmpty()) {
            statusView.setText(R.string.junk_none);
            return;
        }
        // A long total, so a sum past 2 GB does not overflow.
        long size = 0;
        for (File file : found) {
            size += file.length();
        }
        statusView.setText(getString(R.string.junk_found, found.size(), new SizeFormatter().format(size)));
        cleanButton.setEnabled(true);
    }

    private void clean() {
        long freed = 0;
        for (File file : junk) {
            // The length is read before deleting, because File.length gives 0 once the file is
            // gone.
            long length = file.length();
            if (new FileItem(file).delete()) freed += length;
        }
        // Emptying the list and disabling the button means a second clean has nothing left to
        // delete or count.
        junk.clear();
        cleanButton.setEnabled(false);
        statusView.setText(getString(R.string.junk_freed, new SizeFormatter().format(freed)));
    }
}
