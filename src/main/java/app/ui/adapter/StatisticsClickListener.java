package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.StatisticsNoteView;

/** A click on a statistics row's header: hands (row, position) to the adapter's click action. */
public final class StatisticsClickListener implements View.OnClickListener {
    public final StatisticsNoteAdapter adapter;
    public final StatisticsNoteView note;
    public final int position;

    public StatisticsClickListener(StatisticsNoteAdapter adapter, StatisticsNoteView note, int position) {
        this.adapter = adapter;
        this.note = note;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick.invoke(note, position);
    }
}
