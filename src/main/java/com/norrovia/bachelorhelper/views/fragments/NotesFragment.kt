/*
 * Shows the notes saved for the book open in the host PdfActivity in a bottom sheet, and lets the
 * user add new ones. onCreate attaches the adapter, loads the notes and wires the add button.
 * Adding a note goes through the activity-scoped ToolsViewModel and then reloads. Loading queries
 * the database on the IO dispatcher and swaps the results into the adapter's list on the main
 * thread.
 */
package com.norrovia.bachelorhelper.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.norrovia.bachelorhelper.database.AppDatabase
import com.norrovia.bachelorhelper.databinding.FragmentNotesBinding
import com.norrovia.bachelorhelper.entities.NotesEntity
import com.norrovia.bachelorhelper.viewmodels.ToolsViewModel
import com.norrovia.bachelorhelper.viewmodels.factories.ToolsViewModelFactory
import com.norrovia.bachelorhelper.views.activities.PdfActivity
import com.norrovia.bachelorhelper.views.adapters.NotesAdpater
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotesFragment : BottomSheetDialogFragment() {
    /**
     * Inflated lazily on first use in onCreate, so onCreateView later returns the same views that
     * already have the adapter and listener.
     */
    private val binding: FragmentNotesBinding by lazy {
        FragmentNotesBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the hosting PdfActivity, so the fragment shares the activity's ToolsViewModel; the
     * cast requires that host.
     */
    private val viewModel: ToolsViewModel by lazy {
        val pdfActivity = requireActivity() as PdfActivity
        ViewModelProvider(
            pdfActivity,
            ToolsViewModelFactory(pdfActivity)
        )[ToolsViewModel::class.java]
    }

    /**
     * The adapter holds this same list object, so it is changed in place rather than replaced.
     */
    private val notesList: MutableList<NotesEntity> = mutableListOf()

    private val adapter: NotesAdpater by lazy {
        NotesAdpater(notesList, requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.mNotesRv.adapter = adapter
        getData()
        addNote()
    }

    private fun addNote() {
        binding.btnAddNote.setOnClickListener {
            val note = binding.edtNote.text.toString()
            // Only an empty string is rejected; text of spaces passes.
            if (note.isEmpty()) {
                Toast.makeText(requireActivity(), "Please add note to continue", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            viewModel.addNote(note)

            binding.edtNote.setText(null)
            getData()
        }
    }

    private fun getData() {
        val pdfActivity = requireActivity() as PdfActivity

        // Use a coroutine to fetch the notes in a background thread
        CoroutineScope(Dispatchers.IO).launch {
            // The captured activity, not requireActivity, which throws once the sheet is detached.
            val roomDatabase = AppDatabase.getDatabase(pdfActivity)

            // Fetching the notes with the provided bookTitle from the database
            val notes = roomDatabase?.notesDao()?.getNotes(pdfActivity.bookTitle)

            // Update the UI with the fetched data; the adapter's list changes on the main thread
            // only, where it is drawn.
            pdfActivity.runOnUiThread {
                // Clearing first makes the list mirror the query result; a null result leaves it
                // empty.
                notesList.clear()
                notes?.let {
                    for (note in notes) {
                        notesList.add(note)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the binding's root, so that root must be a LinearLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {

        // Inflate the layout for this fragment
        return binding.root
    }
}
