package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.c0_2
import saiwen.game.syberen.R

/**
 * The "paying" dialog shown while a purchase is confirmed: a spinner over [message].
 */
open class OrderProgressDialog(private val onCreated: (() -> Unit)?) : DialogFragment() {
    val message = c0_2<String>()

    /** The same message, set from any thread. */
    val messageState = MessageState()

    /** How many times it was asked to show; 0 once closed. */
    var status = 0

    constructor() : this(null)

    inner class MessageState {
        fun set(value: String) = message.postValue(value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_loading_mini, container, false)
        val text = view.findViewById<TextView>(R.id.tv_message)!!
        message.observe(viewLifecycleOwner) { value ->
            text.text = value
            text.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        onCreated?.invoke()
        return view
    }

    override fun show(manager: androidx.fragment.app.FragmentManager, tag: String?) {
        status++
        if (manager.findFragmentByTag(tag) == null && !isAdded) {
            isCancelable = false
            showNow(manager, tag)
        }
    }

    fun close(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        status = 0
        if (isAdded) {
            if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
        }
    }
}
