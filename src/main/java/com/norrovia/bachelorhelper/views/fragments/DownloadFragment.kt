/*
 * Reads every record Constants.getData returns and keeps those whose "<title>.pdf" file still
 * exists according to bookFile. It hands that filtered list to DownloadAdapter, which deletes from
 * it in place. Records whose file is gone are hidden here but stay stored. The scan runs on each
 * view creation, on the main thread.
 */
package com.norrovia.bachelorhelper.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norrovia.bachelorhelper.databinding.FragmentDownloadBinding
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.bookFile
import com.norrovia.bachelorhelper.views.adapters.DownloadAdapter
import org.json.JSONObject

/**
 * The books Constants.putData recorded whose file is still in the Downloads folder.
 */
class DownloadFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDownloadBinding.inflate(inflater, container, false)
        val records = Constants.getData()
        val downloads = ArrayList<JSONObject>()
        for (i in 0 until records.length()) {
            val record = records.getJSONObject(i)
            // A record whose title lacks a matching file is skipped, so a file deleted elsewhere
            // drops off the list.
            if (bookFile(requireActivity(), "${record.getString("title")}.pdf").exists()) {
                downloads.add(record)
            }
        }
        binding.rvDownload.adapter = DownloadAdapter(downloads, requireActivity())
        return binding.root
    }
}
