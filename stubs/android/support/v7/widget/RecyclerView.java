/*
 * Stand-in for the support library's RecyclerView, with the shrunk member names the app calls
 * (ViewHolder.d() and e() for the positions, Adapter.c(int) and a(int, int) for changes). It shows
 * the adapter's rows in a ListView and rebinds them all on every notify call.
 */
package android.support.v7.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {

  public RecyclerView(Context context) {
    super(context);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(final Adapter adapter) {
    setAdapter(new BaseAdapter() {
      @Override
      public int getCount() {
        return adapter.getItemCount();
      }

      @Override
      public Object getItem(int position) {
        return position;
      }

      @Override
      public long getItemId(int position) {
        return position;
      }

      @Override
      @SuppressWarnings("unchecked")
      public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = convertView == null
            ? adapter.onCreateViewHolder(parent, 0) : (ViewHolder) convertView.getTag();
        holder.itemView.setTag(holder);
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
      }

      @Override
      public void registerDataSetObserver(DataSetObserver observer) {
        adapter.observable.registerObserver(observer);
      }

      @Override
      public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.observable.unregisterObserver(observer);
      }
    });
  }

  public abstract static class Adapter<VH extends ViewHolder> {

    private final DataSetObservable observable = new DataSetObservable();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public final void notifyDataSetChanged() {
      observable.notifyChanged();
    }

    /** The item at position was removed. */
    public final void c(int position) {
      notifyDataSetChanged();
    }

    /** itemCount items from positionStart changed. */
    public final void a(int positionStart, int itemCount) {
      notifyDataSetChanged();
    }
  }

  public abstract static class ViewHolder {

    public final View itemView;
    private int position = -1;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }

    /** The adapter position. */
    public final int d() {
      return position;
    }

    /** The layout position. */
    public final int e() {
      return position;
    }
  }
}
