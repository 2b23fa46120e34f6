/*
 * Lists plain strings in a RecyclerView and forwards row clicks to an OnItemClickListener. Each
 * row is inflated from text_item with the adapter's own context. Its label shows the string at
 * that position, and its container carries the click handler.
 */
package app.ui;

import soltelin.theroadsingapore.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {
    private final Context context;
    private final List<String> items;
    private OnItemClickListener listener;

    public TextListAdapter(Context context, List<String> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final TextViewHolder textViewHolder, final int position) {
        textViewHolder.label.setText(this.items.get(position));
        // A new handler is set on every bind, replacing the one from the row's previous use. It
        // reports the position captured at bind time and rereads the string at that index, so the
        // listener must be non-null when a row is clicked.
        textViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                String itemToPass = items.get(position);
                listener.onItemClick(position, itemToPass);
            }
        });
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TextViewHolder(LayoutInflater.from(context).inflate(R.layout.text_item, viewGroup, false));
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public LinearLayout container;

        public TextViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.textitem_tv);
            this.container = itemView.findViewById(R.id.textitem_linlayout);
        }
    }
}
