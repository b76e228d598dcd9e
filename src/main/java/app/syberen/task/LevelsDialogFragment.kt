package app.syberen.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.binding.SwitchableBinding
import game.GameType
import app.ui.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import saiwen.game.syberen.R
import views.ViewFinder

class LevelsDialogFragment : BaseDialogFragment() {
    // Lazy adapter, created on first use and cached.
    private val levelAdapter: LevelListAdapter by lazy { LevelListAdapter(this) }
    // Set from the savedInstanceState/arguments Bundle in onViewCreated.
    lateinit var gameType: GameType
    // Assigned in onCreateView and read in onViewCreated.
    lateinit var mBinding: SwitchableBinding

    @JvmField var onLevelSelected: functions.Callback1<Any?, Unit>? = null

    /**
     * Depends on onCreateView having assigned mBinding first; reading it earlier throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefers a gameType in the saved state over the arguments; if the arguments are null the !! throws, so the
        // fragment must be created with a "gameType" argument.
        gameType = (savedInstanceState?.getSerializable("gameType") ?: arguments!!.getSerializable("gameType"))
            as GameType
        (mBinding.differenceSummary as RecyclerView).setLayoutManager(GridLayoutManager(requireContext(), 4))
        (mBinding.differenceSummary as RecyclerView).setAdapter(getAdapter())
        // Loading starts after the adapter is attached, so the list can be filled in once the
        // result reaches the main thread.
        com.bumptech.glide.d_2.R(this).launch(Dispatchers.IO, block = LoadLevelListCoroutine(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LevelsDialogStyle)
    }

    fun getAdapter(): LevelListAdapter {
        return levelAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Inflate the dialog layout and resolve its two views before building the binding.
        val inflated = inflater.inflate(R.layout.dialog_levels, group, false)
        // Each required view is checked so a layout without it fails here with the resource name,
        // not later with a bare cast error.
        val rvContent = ViewFinder.findChildViewById(R.id.rv_content, inflated) as RecyclerView?
        if (rvContent == null) {
            val missing = inflated.resources.getResourceName(R.id.rv_content)
            throw NullPointerException("Missing required view with ID: $missing")
        }
        val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, inflated) as AppCompatTextView?
        if (tvTitle == null) {
            val missing = inflated.resources.getResourceName(R.id.tv_title)
            throw NullPointerException("Missing required view with ID: $missing")
        }
        // The root cast assumes dialog_levels has a ConstraintLayout as its top view.
        val switchable = SwitchableBinding(inflated as ConstraintLayout, rvContent, tvTitle, 2)
        mBinding = switchable
        val root = mBinding.root
        return root
    }

    companion object {
        const val ZERO = 0
    }
}
