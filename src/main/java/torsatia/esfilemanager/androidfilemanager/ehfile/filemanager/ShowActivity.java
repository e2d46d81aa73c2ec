/*
 * Lists files on the primary external storage chosen by the "class" extra. The extra "image",
 * "video" or "music" tests each file's media kind, and "filetype" matches a name ending. Any other
 * value, null included, searches names for the "filename" extra, so that extra must then be
 * present. The intent is read once into a filter, the storage is walked on a background thread,
 * and show then chooses an adapter for the same kind on the UI thread.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile.filemanager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.io.File;
import java.io.FileFilter;
import java.util.List;
import java.util.Locale;

import unnamed.ApkAdapter;
import unnamed.FileAdapter2;
import unnamed.FileItem;
import unnamed.FileUtils;
import unnamed.ImageAdapter;

/**
 * Lists the files on the primary storage that match the extra "class": image, video or music, or
 * the "filetype" extension, or a "filename" keyword.
 */
public class ShowActivity extends Activity {

    private RecyclerView fileList;
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        fileList = findViewById(R.id.files);
        fileList.setLayoutManager(new LinearLayoutManager(this));
        statusView = findViewById(R.id.files_status);

        final String kind = getIntent().getStringExtra("class");
        final FileFilter filter = filterFor(kind);
        new Thread(() -> {
            final List<File> files = FileUtils.findFiles(Environment.getExternalStorageDirectory(), filter);
            runOnUiThread(() -> show(kind, files));
        }).start();
    }

    private FileFilter filterFor(String kind) {
        if ("image".equals(kind)) return file -> new FileItem(file).isImage();
        if ("video".equals(kind)) return file -> new FileItem(file).isVideo();
        if ("music".equals(kind)) return file -> new FileItem(file).isAudio();
        if ("filetype".equals(kind)) {
            // For example, a filetype of "PDF" or ".pdf" gives the suffix ".pdf", which matches
            // "Report.PDF" because the name is lower-cased too.
            String suffix = "." + fileType();
            return file -> file.getName().toLowerCase(Locale.ROOT).endsWith(suffix);
        }
        String keyword = getIntent().getStringExtra("filename").toLowerCase(Locale.ROOT);
        // The match is a plain substring: the keyword "cat" also matches "Concatenate.txt".
        return file -> file.getName().toLowerCase(Locale.ROOT).contains(keyword);
    }

    /** The "filetype" extra in lower case, without a leading dot. */
    private String fileType() {
        String type = getIntent().getStringExtra("filetype").toLowerCase(Locale.ROOT);
        // Only one leading dot is removed: "..apk" gives ".apk".
        return type.startsWith(".") ? type.substring(1) : type;
    }

    private void show(String kind, List<File> files) {
        if (files.isEmpty()) {
            statusView.setText(R.string.show_empty);
            return;
        }
        // The status text is needed only for the empty case, so it is hidden once results exist.
        statusView.setVisibility(View.GONE);
        // The adapters attach their click, long-press and delete handlers only with a listener set.
        if ("image".equals(kind)) {
            ImageAdapter adapter = new ImageAdapter(this, files);
            adapter.setOnItemClickListener((view, position) -> { });
            fileList.setAdapter(adapter);
        } else if ("filetype".equals(kind) && "apk".equals(fileType())) {
            ApkAdapter adapter = new ApkAdapter(this, files);
            adapter.setOnItemClickListener((view, position) -> { });
            fileList.setAdapter(adapter);
        } else {
            FileAdapter2 adapter = new FileAdapter2(this, files);
            adapter.setOnItemClickListener((view, position) -> { });
            fileList.setAdapter(adapter);
        }
    }
}
