/*
 * Lists arbitrary files by name, with the same row actions as the other adapters. A tap opens the
 * file; a long press offers rename, details or share; the delete button confirms before deleting.
 * No icon parsing or cache is involved, so the backing list and the adapter notifications are the
 * only state kept in step. Handlers are attached only when a listener was set before binding, and
 * each reads the holder's position when fired, because deletes and renames shift rows.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.io.File;
import java.util.List;

public class FileAdapter2 extends RecyclerView.Adapter<FileAdapter2.FileViewHolder> {

    /**
     * The same list object the caller passed in; renames and deletes change it in place.
     */
    private List<File> files;
    private Context context;

    /**
     * Must be set before rows bind, because row handlers are attached only when this is non-null.
     */
    private ItemClickListener listener; // 定义监听


    public FileAdapter2(Context context, List<File> files) {
        this.files = files;
        this.context = context;
    }

    /**
     * Affects only rows bound after this call; already-bound rows keep their earlier handlers.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    // 自定义接口
    public interface ItemClickListener {
        public void onItemClick(View view, int position);
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_file with attachToRoot false, because RecyclerView attaches the row view
        // itself.
        return new FileViewHolder(LayoutInflater.from(context).inflate(R.layout.item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        String filename = files.get(position).getName();
        // Only the name is shown; this holder has no image view.
        holder.nameView.setText(filename);

        // Without a listener no handler is set, so a reused holder keeps the handlers from its
        // previous bind.
        if (listener != null) {
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Position is read at tap time because the bound value goes stale after
                    // earlier rows are removed.
                    int position = holder.getLayoutPosition();

                    listener.onItemClick(holder.itemLayout, position);

                    // The listener is told first, then the file is opened with the view intent
                    // built from its path.
                    Intent intent = IntentUtils.createViewIntent(files.get(position).getPath());
                    context.startActivity(intent);
                }
            });

            holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() { // 长按监听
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
                                String s = new FileItem(files.get(holder.getAdapterPosition())).mimeType();
                                intent.setType(s != null ? s : "*/*");
                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(files.get(holder.getAdapterPosition())));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 分享时启动新的task栈
                                context.startActivity(Intent.createChooser(intent, "Share to"));
                            }
                        }
                    });
                    builder.create().show();
                    // Returning true consumes the long press, so the click handler does not also
                    // fire.
                    return true;
                }
            });

            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = holder.getLayoutPosition();
                    // The listener is told before the confirmation appears, so it hears about the
                    // tap even if the user cancels.
                    listener.onItemClick(holder.nameView, position);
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
        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
        builder.setTitle("File Information")
                .setCancelable(false)
                .setNegativeButton("Cancel", null)
                .setMessage("\nfile name：" + filename + "\n\nFile size：" + filesize + "\n\nfile path：" + path
                        + "\n\ntime：" + filetime).show();

    }

    /**
     * The typed name is used verbatim with no suffix added, which is why the hint asks for the
     * extension. Input that is empty after trimming is rejected with a toast, and nothing is
     * renamed; a name already taken leaves the file and its row as they were.
     */
    private void renameItem(final int position) {
        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(context);
        final EditText input = new EditText(context);
        // The hint starts with a newline, so its text sits on a second line of the empty field.
        input.setHint("\nNote, please add the file suffix name, for example:.mp4");
        builder.setTitle("Please enter a new name：")
                .setCancelable(false)//对话框设置成false，用户就只能选择确定和取消
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        String stringname = input.getText().toString().trim();

                        if (stringname.equals("")) {
                            Toast.makeText(context, "Input can not be empty", Toast.LENGTH_SHORT).show();
                        } else if (FileUtils.rename(files.get(position), stringname)) {

                            // Reached only when FileUtils.rename returns true. The parent
                            // directory plus the typed name gives the new path, e.g. "clip.mp4" in
                            // Movies becomes Movies/clip.mp4.
                            String path = files.get(position).getParent();
                            File file1 = new File(path + "/" + stringname);
                            // Replacing the entry at the same index leaves every other row where
                            // it was.
                            files.remove(position);
                            files.add(position, file1);
                            // Redraws all rows, not only the renamed one.
                            notifyDataSetChanged();
                            Toast.makeText(context, "Rename the file successfully", Toast.LENGTH_SHORT).show();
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
     * Deletes the file on disk, then removes the list entry before notifying, so RecyclerView sees
     * the new count. With rows a, b and c and position 1, b is deleted and c moves up to index 1.
     */
    private void deleteItem(int position) {
        FileUtils.delete(files.get(position).getAbsolutePath());
        files.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, position + 1);
    }


    // 内部类
    class FileViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, deleteButton;
        LinearLayout itemLayout;


        /**
         * Each child view is looked up once per holder, so a bind only sets the name and handlers.
         */
        FileViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_file_name);
            itemLayout = itemView.findViewById(R.id.file_linear);
            deleteButton = itemView.findViewById(R.id.file_file_delete);
        }
    }
}
