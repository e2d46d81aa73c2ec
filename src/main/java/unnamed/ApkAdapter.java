/*
 * Shows a list of APK files, labelling each row with the app name and icon read from the archive
 * by parseApkInfo and falling back to the file name. Tapping a row reports it to the
 * ItemClickListener and opens the file. A long press offers rename, details or share, and the
 * delete button asks for confirmation first. Row handlers are attached only if a listener was set
 * before binding, and each reads the holder's current position when fired, because deletes and
 * renames shift rows. Delete and rename also rewrite entries in the shared CacheStore under index
 * keys such as "0apk".
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApkAdapter extends RecyclerView.Adapter<ApkAdapter.ApkViewHolder> {

    /**
     * The same list object the caller passed in; deletes and renames change it in place, so the
     * caller sees those changes too.
     */
    private List<File> files;
    private Context context;
    /**
     * Produces the cache value written for each remaining file after a delete.
     */
    private KeyGenerator keyGenerator;
    /**
     * Obtained once in the constructor; any exception from getInstance is caught there, leaving
     * this field null.
     */
    private CacheStore cacheStore;

    /**
     * Set through setOnItemClickListener; onBindViewHolder attaches row handlers only when this is
     * non-null at bind time.
     */
    private ItemClickListener listener; // 定义监听

    public ApkAdapter(Context context, List<File> files) {
        this.files = files;
        this.context = context;
        keyGenerator = new KeyGenerator();
        try {
            cacheStore = CacheStore.getInstance(context);
        } catch (Exception e) {

        }

    }

    @Override
    public ApkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_apk with attachToRoot false, because RecyclerView attaches the row view
        // itself.
        return new ApkViewHolder(LayoutInflater.from(context).inflate(R.layout.item_apk, parent, false));
    }

    @Override
    public void onBindViewHolder(ApkViewHolder holder, int position) {
        String filename = files.get(position).getName();

        // The archive is parsed on every bind, including rebinds of the same row after scrolling;
        // if the file cannot be parsed, no ApkInfo setter runs.
        ApkInfo info = parseApkInfo(files.get(position).getAbsolutePath(), context);
        if (info.getLabel() != null) {
            holder.fileNameView.setText(info.getLabel());
        } else {
            holder.fileNameView.setText(files.get(position).getName());
        }

        Drawable drawable = info.getIcon();
        // With a null icon, iconView gets the layout's plain file icon back, not the drawable this
        // holder showed when last bound.
        if (drawable != null) {
            holder.iconView.setImageDrawable(drawable);
        } else {
            holder.iconView.setImageResource(R.drawable.ic_file);
        }


        // Without a listener no handler is set here, so a holder reused from an earlier bind keeps
        // the handlers it already had.
        if (listener != null) {

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at tap time because the bound position goes stale once rows
                    // above it are deleted.
                    int position = holder.getLayoutPosition();

                    listener.onItemClick(holder.itemLayout, position);


                    // The listener is told first, and only then is the file opened with the view
                    // intent built from its path.
                    Intent intent = IntentUtils.createViewIntent(files.get(position).getPath());
                    context.startActivity(intent);
                }
            });


            holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() { // 长按监听
                @Override
                public boolean onLongClick(View view) {
                    // Menu indices 0, 1 and 2 map to the branches below in this order, so
                    // reordering the array means reordering the checks.
                    String[] items = {"Rename file", "File details", "Share it"};
                    Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (which == 0) {
                                // getAdapterPosition is read when the menu item is picked, so it
                                // reflects adapter changes made since the long press.
                                renameItem(holder.getAdapterPosition());
                            } else if (which == 1) {
                                showDetails(holder.getAdapterPosition());
                            } else if (which == 2) {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                // This is the standard APK MIME type, so the chooser lists apps
                                // that accept packages.
                                intent.setType("application/vnd.android.package-archive");
                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(files.get(holder.getAdapterPosition())));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 分享时启动新的task栈
                                context.startActivity(Intent.createChooser(intent, "Share to"));
                            }
                        }
                    });
                    builder.create().show();
                    // Returning true consumes the long press, so the row's click handler does not
                    // also fire.
                    return true;
                }
            });


            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = holder.getLayoutPosition();
                    // The listener is told about the delete tap before the confirmation appears,
                    // so it is notified even when the user cancels.
                    listener.onItemClick(holder.fileNameView, position);
                    Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
                    builder.setTitle("Confirm Delete");
                    builder.setMessage("Are you sure to delete the file?");

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Position is re-read when Yes is pressed rather than taken from when
                            // the dialog opened.
                            deleteItem(holder.getAdapterPosition());

                        }
                    });

                    builder.create().show();
                    synchronized (this) {
                        notify();
                    }
                }
            });

        }
    }


    /**
     * Deletes the file, then rebuilds the index-keyed cache. Example with three files and position
     * 1: "0apk", "1apk" and "2apk" are removed, the list drops to two entries, and "0apk" and
     * "1apk" are written with generateKey of the two remaining files.
     */
    private void deleteItem(int position) {
        FileUtils.delete(files.get(position).getAbsolutePath());


        // clear缓存
        for (int i = 0; i < files.size(); i++) {
            // The clearing loop runs before the list shrinks, so size() still counts the removed
            // row and the last old key is cleared as well.
            String key = String.valueOf(i);
            cacheStore.remove(key + "apk");
        }

        // The list must shrink before notifyItemRemoved so that RecyclerView sees the new count
        // when it updates the rows.
        files.remove(position);


        notifyItemRemoved(position);
        notifyItemRangeChanged(position, position + 1);


        // 缓存数据
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            // Keys are generated from the list after removal, so each index now maps to the file
            // that moved into it.
            String key = keyGenerator.generateKey(files.get(i));
            Log.d("aaa", "removeData: " + key);
            keys.add(key);
        }

        for (int i = 0; i < keys.size(); i++) {

            String key = String.valueOf(i);

            // 24 * 3600 = 86400 is passed as the third argument here, unlike the two-argument put
            // used after a rename.
            cacheStore.put(key + "apk", keys.get(i), 24 * 3600);
        }
    }

    // 内部类
    class ApkViewHolder extends RecyclerView.ViewHolder {

        TextView fileNameView;
        LinearLayout itemLayout;
        TextView deleteButton;
        ImageView iconView;

        /**
         * Each child view is looked up once per holder, so a bind only sets content and handlers.
         */
        ApkViewHolder(View itemView) {
            super(itemView);
            fileNameView = itemView.findViewById(R.id.item_apk_filename);
            itemLayout = itemView.findViewById(R.id.apk_linear);
            deleteButton = itemView.findViewById(R.id.item_apk_delete);
            iconView = itemView.findViewById(R.id.apk_icon);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so the count drops by one as soon as deleteItem removes an entry.
        return files.size();
    }


    // 自定义接口
    public interface ItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Affects only rows bound after this call; rows already on screen keep the handlers from their
     * last bind.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    public ApkInfo parseApkInfo(String path, Context context) {
        PackageManager pm = context.getPackageManager();
        // Reads package metadata from an archive on disk rather than from an installed app; a null
        // result means the file could not be parsed.
        PackageInfo packageInfo = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        ApkInfo apkInfo = new ApkInfo();
        if (packageInfo != null) {
            final ApplicationInfo appInfo = packageInfo.applicationInfo;
            // Pointing both source directories at the archive is what lets getApplicationLabel and
            // getApplicationIcon load the label and icon from the uninstalled file.
            appInfo.sourceDir = path;
            appInfo.publicSourceDir = path;
            apkInfo.setLabel(pm.getApplicationLabel(appInfo).toString());
            apkInfo.setVersion(packageInfo.versionName);
            apkInfo.setIcon(pm.getApplicationIcon(appInfo));
        }
        // If packageInfo was null, no setter has run; onBindViewHolder then uses the file name and
        // the default icon whenever the getters give null.
        return apkInfo;
    }


    /**
     * 显示文件详情
     */
    private void showDetails(int position) {
        // The details come from the file's state when the menu item is picked; File.lastModified
        // returns 0 if the file no longer exists.
        File file = files.get(position);
        String filesize = FileUtils.formatFileSize(file);
        String filename = file.getName();
        String path = file.getAbsolutePath();
        String filetime = DateUtils.format(file.lastModified());
        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
        builder.setTitle("File attribute")
                .setCancelable(false)
                .setNegativeButton("determine", null)
                .setMessage("\nFile Name：" + filename + "\n\nFile size：" + filesize + "\n\nFile path：" + path
                        + "\n\nTime：" + filetime).show();
    }


    /**
     * 修改文件名称
     */
    private void renameItem(final int position) {


        // The typed name gets ".apk" appended, so typing "game" for a file in Download renames it
        // to Download/game.apk. The position was fixed when the menu item was picked and is used
        // again when Done is pressed.
        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
        final EditText input = new EditText(context);
        builder.setTitle("Please enter a new name：")
                .setCancelable(false)//对话框设置成false，用户就只能选择确定和取消
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        String stringname = input.getText().toString().trim();

                        if (stringname.equals("")) {
                            Toast.makeText(context, "Input can not be empty", Toast.LENGTH_SHORT).show();
                        } else if (FileUtils.rename(files.get(position), stringname + ".apk")) {

                            // Reached only when FileUtils.rename returns true; on false no message
                            // appears and the list is left unchanged.
                            String path = files.get(position).getParent();
                            File file1 = new File(path + "/" + stringname + ".apk");
                            // Replacing the entry at the same index keeps every other row at its
                            // position, so the index-keyed cache stays aligned.
                            files.remove(position);

                            files.add(position, file1);

                            // Redraws every row, not just the renamed one.
                            notifyDataSetChanged();
                            Toast.makeText(context, "Rename the file successfully", Toast.LENGTH_SHORT).show();

                            // 缓存数据


                            String key = String.valueOf(position);
                            // The value has the form {"path":"/dir/game.apk"} and is stored under
                            // the same "<index>apk" key space that deleteItem rewrites.
                            String value = "{\"path\":\"" + file1.getAbsolutePath() + "\"}";

                            // Uses the two-argument put, without the 86400 argument used in
                            // deleteItem.
                            cacheStore.put(key + "apk", value);
                        }
                    }
                })
                .setView(input, 150, 20, 70, 20).show();
    }

}
