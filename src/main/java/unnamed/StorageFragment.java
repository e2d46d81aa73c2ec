/*
 * Shows a list of storage root paths and, on a tap, has the hosting MainActivity push a fragment
 * built from the tapped path. The paths travel in the arguments bundle, so onCreateView reads them
 * back. The adapter it creates there is the one loadStorages refreshes later.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import torsatia.esfilemanager.androidfilemanager.ehfile.app.MainActivity;

/**
 * Lists the storage roots; a tap opens that root as a folder.
 */
public class StorageFragment extends Fragment {

  /**
   * Key under which newInstance stores the paths and onCreateView reads them back.
   */
  private static final String ARG_PATHS = "paths";

  private BaseAdapter adapter;

  public static StorageFragment newInstance(String[] paths) {
    Bundle args = new Bundle();
    args.putStringArray(ARG_PATHS, paths);
    StorageFragment fragment = new StorageFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    MainActivity activity = (MainActivity) getActivity();
    String[] paths = getArguments().getStringArray(ARG_PATHS);
    ListView list = new ListView(activity);
    // The adapter is an inner class of MainActivity, so it is built through the host instance;
    // this needs the host to be a MainActivity.
    adapter = activity.new StorageAdapter(activity, paths);
    list.setAdapter(adapter);
    // position indexes paths directly, so the adapter's rows must keep the array's order.
    list.setOnItemClickListener((parent, view, position, id) ->
        activity.pushFragment(ActionHandler.newInstance(paths[position]), true));
    return list;
  }

  /**
   * Shows the roots again, with their sizes read anew.
   */
  public void loadStorages() {
    // Before onCreateView has run there is no adapter, so the call does nothing.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }
}
