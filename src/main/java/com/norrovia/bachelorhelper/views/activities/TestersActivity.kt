/*
 * Shows the Firebase "Testers" node in a RecyclerView and keeps it current through a child
 * listener. onCreate sets up the toolbar, swipe-to-refresh and adapter, then calls retrieveData.
 * The first load and every refresh gesture use retrieveData to empty the list and attach a new
 * ChildEventListener. The listener's callbacks change testerList in place, and that is the list
 * the adapter was built on. The listener is stored so that a later refresh or onDestroy can detach
 * it.
 */
package com.norrovia.bachelorhelper.views.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.ActivityTestersBinding
import com.norrovia.bachelorhelper.models.TesterModel
import com.norrovia.bachelorhelper.views.adapters.TestAdapter
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import java.util.Collections

class TestersActivity : AppCompatActivity() {
    private val binding by lazy { ActivityTestersBinding.inflate(layoutInflater) }
    private val activity = this@TestersActivity
    private lateinit var testerAdapter: TestAdapter
    private lateinit var database: DatabaseReference
    /**
     * This is the same ArrayList passed to TestAdapter, so it must be changed in place and never
     * reassigned, or the adapter would keep showing a stale list.
     */
    private val testerList: ArrayList<TesterModel> = ArrayList()
    private var listener: ChildEventListener? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        database = FirebaseDatabase.getInstance().getReference("Testers")

        binding.swipeRefreshLayout.setColorScheme(R.color.colorPrimary)
        binding.toolBar.setNavigationOnClickListener { activity.finish() }

        binding.swipeRefreshLayout.setOnRefreshListener {
            activity.retrieveData()
        }

        binding.mRvCategory.layoutManager = LinearLayoutManager(activity)
        testerAdapter = TestAdapter(testerList, activity)
        binding.mRvCategory.adapter = testerAdapter
        retrieveData()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun retrieveData() {
        // A newly added listener gets onChildAdded once for every existing child, so the list is
        // emptied and the previous listener removed first, and each refresh rebuilds it from
        // scratch.
        testerList.clear()
        testerAdapter.notifyDataSetChanged()
        binding.emptyLayout.tvSubTitle.text = "Contributors not found !"
        // Refreshing is turned off as soon as the new listener is attached, before any child has
        // arrived, so the spinner does not wait for data.
        binding.swipeRefreshLayout.setRefreshing(false)

        listener?.let { database.removeEventListener(it) }
        listener = database.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                val tester = snapshot.getValue(TesterModel::class.java)
                // A snapshot that cannot be mapped to TesterModel gives null and is skipped. The
                // shuffle and visibility update below still run.
                if (tester != null) {
                    testerList.add(tester)
                    testerAdapter.notifyItemInserted(testerList.size - 1)
                }
                // The list is reshuffled after every added child, so the displayed order is
                // random. The full notifyDataSetChanged also supersedes the single-item insert
                // notification above.
                Collections.shuffle(testerList)
                testerAdapter.notifyDataSetChanged()
                // The empty view and the list swap visibility depending on the count.
                // onChildChanged does not do this because it never changes the size.
                if (testerList.isEmpty()) {
                    binding.emptyConstraintLayout.visibility = View.VISIBLE
                    binding.swipeRefreshLayout.visibility = View.GONE
                } else {
                    binding.emptyConstraintLayout.visibility = View.GONE
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                }

            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                // Replace the tester entry with the same name when it is updated in the database
                val changedTester = snapshot.getValue(TesterModel::class.java)
                if (changedTester != null) {
                    // Entries are matched by the name field, not by database key, so with
                    // duplicate names only the first match is replaced. If no name matches, the
                    // change is dropped but the list is still reshuffled.
                    val index =
                        testerList.indexOfFirst { it.name == changedTester.name }
                    if (index != -1) {
                        testerList[index] = changedTester
                        testerAdapter.notifyItemChanged(index)
                    }
                    Collections.shuffle(testerList)
                    testerAdapter.notifyDataSetChanged()
                }


            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                val removedTester = snapshot.getValue(TesterModel::class.java)
                if (removedTester != null) {
                    // Removal also matches on name. When there is no match, nothing is removed but
                    // the list is still shuffled and rebound.
                    val index = testerList.indexOfFirst { it.name == removedTester.name }
                    if (index != -1) {
                        testerList.removeAt(index)
                        testerAdapter.notifyItemRemoved(index)
                    }
                }
                Collections.shuffle(testerList)
                testerAdapter.notifyDataSetChanged()
                if (testerList.isEmpty()) {
                    binding.emptyConstraintLayout.visibility = View.VISIBLE
                    binding.swipeRefreshLayout.visibility = View.GONE
                } else {
                    binding.emptyConstraintLayout.visibility = View.GONE
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                }

            }

            // Moves are ignored because the list order is shuffled anyway.
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

            override fun onCancelled(error: DatabaseError) {
                // Errors are only printed, so the list keeps whatever entries it already had.
                println("Error: ${error.message}")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops callbacks from touching the binding and adapter after the activity
        // is destroyed.
        listener?.let { database.removeEventListener(it) }
    }
}
