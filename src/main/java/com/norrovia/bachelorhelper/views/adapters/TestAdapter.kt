/*
 * Lists testers as rows with a photo, a name and LinkedIn, Instagram and Github buttons. bind
 * builds the photo path from the "baseUrl" preference and the tester's imageUrl, or shows a local
 * drawable when there is no imageUrl. Each button passes that tester's link for one app to the
 * top-level openUrl, which opens the link in a viewer or shows an "Account not Found" notice when
 * the link is empty.
 */
package com.norrovia.bachelorhelper.views.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.ItemTesterBinding
import com.norrovia.bachelorhelper.models.TesterModel
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.loadUserProfile

class TestAdapter(
    private val testersList: List<TesterModel>,
    val context: Activity
) :
    RecyclerView.Adapter<TestAdapter.ViewHolder>() {


    class ViewHolder(private val binding: ItemTesterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TesterModel, context: Activity) {
            binding.apply {
                // The preference is read again on every bind, so a changed base URL shows up in
                // rows bound later.
                val baseUrl = SharedPrefUtils.getPrefString("baseUrl", "").toString()
                val gender = model.gender.toString().lowercase()
                val defaultDrawable = when (gender) {
                    "male" -> R.drawable.ic_profile
                    "female" -> R.drawable.ic_profile
                    else -> R.drawable.ic_profile
                }

                // An empty imageUrl skips loading from the network and shows the local drawable
                // instead.
                if (model.imageUrl.isEmpty()) {
                    ivUserProfile.setImageResource(defaultDrawable)

                } else {
                    // The path is made by plain string joining, so baseUrl must end with a slash;
                    // for example, base "B/" and "a.png" give "B/Testers/a.png".
                    ivUserProfile.loadUserProfile(baseUrl + "Testers/" + model.imageUrl)
                    Log.d("VISHAY", baseUrl + "Testers/" + model.imageUrl)
                }
                tvUserName.text = model.name

                // Each button passes its own app name, which is used only in the notice shown when
                // its link is empty.
                ibtnLinkedin.setOnClickListener {
                    openUrl(
                        context,
                        model.linkedUrl,
                        model.name,
                        "LinkedIn"
                    )
                }


                ibtnInstagram.setOnClickListener {
                    openUrl(
                        context,
                        model.igUrl,
                        model.name,
                        "Instagram"
                    )
                }
                ibtnGithub.setOnClickListener {
                    openUrl(
                        context,
                        model.githubUrl,
                        model.name,
                        "Github"
                    )
                }


            }
        }
    }

    // Inflates the item views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTesterBinding = ItemTesterBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ViewHolder(binding)
    }

    // Returns the number of items in the list
    override fun getItemCount(): Int {
        return testersList.size
    }

    // Assigns values to the views based on the list position
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(testersList[position], context)
    }


}

/**
 * openUrl is a top-level function, so it can be called from outside this adapter. The only check
 * is for an empty string; any other text is parsed and sent as an ACTION_VIEW intent, and
 * startActivity throws ActivityNotFoundException if no app can handle it.
 */
fun openUrl(
    context: Activity,
    url: String,
    username: String,
    appName: String
) {
    // For example, an empty githubUrl for username "X" gives the message "X's \n Github Account
    // not Found !".
    if (url.isNotEmpty()) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } else
        Constants.checkNotification(
            context,
            R.drawable.ic_no_internet,
            "Account not Found !",
            "$username's \n $appName Account not Found !"
        )
}
