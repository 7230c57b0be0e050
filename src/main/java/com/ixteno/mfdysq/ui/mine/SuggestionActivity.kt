/*
 * Feedback screen whose views are wired directly in onCreate, with no view model.
 */
package com.ixteno.mfdysq.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseActivity
import common.BindingUtils

/**
 * Feedback form: one of three kinds, a description of at most 200 characters and an optional
 * contact. Nothing is sent anywhere; submitting only thanks the user and closes.
 */
class SuggestionActivity : BaseActivity() {

    lateinit var binding: ActivitySuggestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySuggestionBinding>(this, R.layout.activity_suggestion)
        binding.mCloseIcon.setOnClickListener { finish() }
        val kinds = listOf(binding.mKindOne, binding.mKindTwo, binding.mKindThree)
        for (kind in kinds) {
            // Clicking a kind selects it and deselects the other two by identity, so exactly one
            // kind stays selected.
            kind.setOnClickListener { kinds.forEach { it.isSelected = it === kind } }
        }
        // The first kind starts selected, so a kind is chosen even if the user never clicks one.
        binding.mKindOne.isSelected = true
        binding.mDescInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts from the Editable after each change; for example, 12 characters show
                // 12/200. A null Editable shows 0/200.
                binding.mLengthHint.text = "${s?.length ?: 0}/200"
            }
        })
        binding.mSubmitText.setOnClickListener {
            // Text made only of spaces counts as blank, so the prompt toast shows and the screen
            // stays open.
            if (binding.mDescInput.text.toString().isBlank()) {
                BindingUtils.showToast(this, "请输入问题描述")
            } else {
                BindingUtils.showToast(this, "感谢您的反馈")
                finish()
            }
        }
    }
}
