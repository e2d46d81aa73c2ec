/*
 * Shows image files as thumbnails of varied height, loaded through ImageLoader, with each row's
 * height picked at random once in the constructor. Tapping an image reports it to the
 * ItemClickListener and opens it. A long press offers rename, details with pixel size, or share,
 * and the delete button confirms before deleting. Handlers exist only when a listener was set
 * before binding, and they read the holder's current position when fired. Delete and rename
 * rewrite entries in the shared CacheStore under bare index keys such as "0" and "1".
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    /**
     * Holds one height per starting file, indexed by position; a row shifted by a delete takes the
     * height of its new index.
     */
    private List<Integer> itemHeights;

    /**
     * The same list object the caller passed in; renames and deletes change it in place.
     */
    private List<File> files;
    private Context context;
    private KeyGenerator keyGenerator;
    /**
     * Obtained once in the constructor; any exception from getInstance is caught there, leaving
     * this field null.
     */
    private CacheStore cacheStore;


    /**
     * Must be set before rows bind, because the image and delete handlers are attached only when
     * this is non-null.
     */
    private ItemClickListener listener; // 定义监听

    public ImageAdapter(Context context, List<File> files) {


        this.files = files;
        this.context = context;
        keyGenerator = new KeyGenerator();

        itemHeights = new ArrayList<>();
        try {
            cacheStore = CacheStore.getInstance(context);
        } catch (Exception e) {

        }


        for (int i = 0; i < files.size(); i++) {
            // 300 + Math.random() * 500 lies in [300, 800), so the cast gives 300 to 799; for
            // example, 0.5 gives 550. Heights are drawn once, so a row keeps its height across
            // rebinds.
            itemHeights.add((int) (300 + Math.random() * 500));
        }

    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageAdapter.ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {

        //设置高度
        ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
        // get(position) stays in range because this class only removes entries or replaces them in
        // place, so the file count never exceeds the number of heights.
        lp.height = itemHeights.get(position);
        holder.imageView.setLayoutParams(lp);


        // The loader receives the file, the error image resource and the target view.
        ImageLoader.with(context)
                .load(files.get(position))
                .error(R.mipmap.error)
                .into(holder.imageView);


        if (listener != null) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at tap time because the bound value goes stale after
                    // deletes.
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.imageView, position);


                    Intent intent = IntentUtils.createViewIntent(files.get(position).getPath());
                    context.startActivity(intent);
                }
            });

            holder.imageView.setOnLongClickListener(new View.OnLongClickListener() { // 长按监听
                @Override
                public boolean onLongClick(View view) {
                    // Menu indices 0, 1 and 2 map to the branches below in this order.
                    String[] items = {"Rename file", "File details", "Share it"};
                    Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (which == 0) {
                                renameItem(holder.getAdapterPosition());
                            } else if (which == 1) {
                                showDetails(holder.getAdapterPosition());
                            } else if (which == 2) {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("image/*");
                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(files.get(holder.getAdapterPosition())));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 分享时启动新的task栈
                                context.startActivity(Intent.createChooser(intent, "Share to"));
                            }
                        }
                    });
                    builder.create().show();
                    // Returning true consumes the long press, so the tap handler on the same view
                    // does not also fire.
                    return true;
                }
            });


            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = holder.getLayoutPosition();
                    // The listener is told before the confirmation appears, so it hears about the
                    // tap even if the user cancels.
                    listener.onItemClick(holder.imageView, position);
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
                            // Position is re-read when Yes is pressed rather than when the dialog
                            // opened.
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

    // 内部类

    class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        TextView deleteButton;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder; binds only set the height, the image and
            // the handlers.
            imageView = itemView.findViewById(R.id.id_num);

            deleteButton = itemView.findViewById(R.id.item_image_delete);
        }
    }


    // 自定义接口
    public interface ItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * 显示文件详情
     */
    private void showDetails(int position) {
        // The details come from the file's state now; File.lastModified returns 0 if the file is
        // gone.
        File file = files.get(position);
        String filesize = FileUtils.formatFileSize(file);
        String filename = file.getName();
        String path = file.getAbsolutePath();
        String filetime = DateUtils.format(file.lastModified());


        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the header, returns no bitmap and
        // fills outWidth and outHeight; if decoding fails, both are -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;

        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
        builder.setTitle("File Information")
                .setCancelable(false)
                .setNegativeButton("Okay", null)
                .setMessage("\nfile name：" + filename + "\n\nFile size：" + filesize + "\n\nfile path：" + path
                        + "\n\ntime：" + filetime + "\n\nPicture resolution：" + width + "*" + height).show();
    }


    /**
     * 修改文件名称
     */
    private void renameItem(final int position) {


        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
        final EditText input = new EditText(context);
        builder.setTitle("Please enter a new name：")
                .setCancelable(false)//对话框设置成false，用户就只能选择确定和取消
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        String stringname = input.getText().toString().trim();
                        // The photo keeps its own extension, which every listed image has, since
                        // its type comes from it. Input that is empty after trimming is rejected.
                        String name = files.get(position).getName();
                        // For "cat.jpg" this gives ".jpg", so typing "dog" renames the file to
                        // "dog.jpg"; the extension is computed before the empty-input check.
                        String extension = name.substring(name.lastIndexOf('.'));

                        if (stringname.equals("")) {
                            Toast.makeText(context, "Input can not be empty", Toast.LENGTH_SHORT).show();
                        } else if (FileUtils.rename(files.get(position), stringname + extension)) {
                            // Reached only when FileUtils.rename returns true; on false no message
                            // appears and the list is unchanged.
                            String path = files.get(position).getParent();
                            File file1 = new File(path + "/" + stringname + extension);
                            // Replacing the entry at the same index keeps other rows, their
                            // heights and the index-keyed cache aligned.
                            files.remove(position);
                            files.add(position, file1);
                            notifyDataSetChanged();
                            Toast.makeText(context, "Rename the file successfully", Toast.LENGTH_SHORT).show();

                            // 缓存数据

                            String key = String.valueOf(position);
                            // For position 2 the value {"path":"/dir/dog.jpg"} goes under the key
                            // "2", in the same key space that deleteItem rewrites.
                            String value = "{\"path\":\"" + file1.getAbsolutePath() + "\"}";

                            // Uses the two-argument put, without the 86400 argument used in
                            // deleteItem.
                            cacheStore.put(key, value);
                        }
                    }
                })
                .setView(input, 150, 20, 70, 20).show();
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so the count drops by one right after deleteItem.
        return files.size();
    }

    /**
     * Deletes the file, then rebuilds the index-keyed cache. With four images and position 0, keys
     * "0" to "3" are cleared, the list drops to three, and "0", "1" and "2" receive generateKey of
     * the remaining files, with 24 * 3600 = 86400 as the third argument.
     */
    private void deleteItem(int position) {
        FileUtils.delete(files.get(position).getAbsolutePath());


        for (int i = 0; i < files.size(); i++) {
            String key = String.valueOf(i);
            // Clearing runs before the list shrinks, so the last old index is cleared too.
            cacheStore.remove(key);
        }

        files.remove(position);


        // The list must shrink before notifyItemRemoved so that RecyclerView sees the new count.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, position + 1);


        // 缓存数据
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            String key = keyGenerator.generateKey(files.get(i));
            keys.add(key);
        }

        for (int i = 0; i < keys.size(); i++) {

            String key = String.valueOf(i);

            cacheStore.put(key, keys.get(i), 24 * 3600);
        }
    }
}
