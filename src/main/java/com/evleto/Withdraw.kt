/*
 * Collects a withdrawal amount and bank details, checks them against a balance and limits cached
 * in shared preferences, and posts a withdrawal request. On creation the activity sets up the back
 * and submit handlers, then calls getWallet. getWallet fetches balance and limits from details.php
 * and stores them under "wallet", "min_withdraw" and "max_withdraw", which the submit handler
 * reads back. Both network calls go through one Volley queue held in the companion object. A
 * successful withdrawal opens Home and closes this screen.
 */
package com.evleto

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.evleto.databinding.ActivityWithdrawBinding

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class Withdraw : AppCompatActivity() {
    private lateinit var binding: ActivityWithdrawBinding
    private lateinit var pref: SharedPreferences
    /**
     * amountValue holds the trimmed amount from the last submit tap; remarkValue is built on
     * submit and read later by sendRequest when it builds the request body.
     */
    var amountValue = ""
    var remarkValue = ""
    private lateinit var paymentApp: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        pref = getSharedPreferences("myApp", MODE_PRIVATE)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            amountValue = binding.etAmount.text.toString().trim()
            // Fields are checked in the order amount, account number, IFSC, so each tap marks only
            // the first empty one.
            if (TextUtils.isEmpty(amountValue)) {
                binding.etAmount.error = "Amount is Required"
            } else if (TextUtils.isEmpty(binding.etAccountNumber.text.toString().trim())) {
                binding.etAccountNumber.error = "This field is Required"
            } else if (TextUtils.isEmpty(binding.etIfsc.text.toString().trim())) {
                binding.etIfsc.error = "This field is Required"
            } else {
                paymentApp = "Other"
                // For account 12345 and IFSC ABC0 this yields "Other (Ac-12345, IFSC-ABC0)".
                remarkValue =
                    paymentApp + " (Ac-" + binding.etAccountNumber.text.toString()
                        .trim() + ", IFSC-" + binding.etIfsc.text.toString().trim() + ")"
                // Both bounds are inclusive. With min "100" and max "5000", amounts 50 and 6000
                // show the limits dialog, while 100 and 5000 pass. If no limits were ever stored,
                // both default to "0", so any positive amount is rejected.
                if (amountValue.toInt()
                        .toDouble() < pref.getString("min_withdraw", "0")!!.toDouble() || amountValue.toInt().toDouble() > pref.getString("max_withdraw", "0")!!.toDouble()
                ) {
                    val alertDialog = AlertDialog.Builder(this)
                    alertDialog.setTitle("Info")
                    alertDialog.setMessage(
                        "Amount should be greater than or equal to ₹ " + pref.getString(
                            "min_withdraw",
                            "0"
                        ) + " and less than or equal to ₹ " + pref.getString(
                            "max_withdraw",
                            "0"
                        )
                    )
                    alertDialog.setPositiveButton("OK") { dialog, which -> dialog.cancel() }
                    alertDialog.show()
                } else {
                    // Balance and amount are compared as integers, so an amount equal to the
                    // balance passes. A shortfall offers the Add screen from the dialog's OK
                    // button.
                    if (pref.getString("wallet", "0").toString().toInt() < amountValue.toInt()) {
                        val alertDialog = AlertDialog.Builder(this)
                        alertDialog.setTitle("Info")
                        alertDialog.setMessage("Insufficient Fund!")
                        alertDialog.setPositiveButton(
                            "OK"
                        ) { dialog, which ->
                            startActivity(Intent(this, Add::class.java))
                            dialog.cancel()
                        }
                        alertDialog.show()
                    } else {
                        // This point is reached only when every field is filled, the amount is
                        // within limits and the cached balance covers it.
                        sendRequest()
                    }
                }
            }
        }
        // The fetch starts after the handlers are set. A submit made before the response arrives
        // is checked against previously cached values or the "0" defaults.
        getWallet()
    }

    // Fetches wallet balance and withdraw limits, caches them in preferences and shows the limits
    private fun getWallet() {
        val queue = requestQueue(applicationContext)
        val request = object : StringRequest(Method.POST,
            getString(R.string.api_url) + "details.php", Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    val editor = pref.edit()
                    // optString gives an empty string for a missing key, and that empty string is
                    // stored as is.
                    editor.putString("wallet", jsonObject.getJSONObject("data").optString("wallet"))
                    editor.putString(
                        "min_withdraw",
                        jsonObject.getJSONObject("data").optString("min_withdraw")
                    )
                    editor.putString(
                        "max_withdraw",
                        jsonObject.getJSONObject("data").optString("max_withdraw")
                    )
                    // apply writes to disk in the background, but the in-memory preferences update
                    // at once, so the next lines already read the new limits.
                    editor.apply()
                    binding.tvLimit.text =
                        "Min Limit " + pref.getString("min_withdraw", "0") + " Max Limit " + pref.getString(
                            "max_withdraw",
                            "0"
                        )
                } catch (e: JSONException) {
                    Toast.makeText(this, "Could not load wallet details", Toast.LENGTH_SHORT).show()
                }
            },
            Response.ErrorListener { _ ->
                Toast.makeText(this, "Could not load wallet details", Toast.LENGTH_SHORT).show()
            }) {
            // Volley sends these as a form-encoded POST body. The mobile number falls back to an
            // empty string if none is stored.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["mobile"] = pref.getString("mobile", "").toString()
                return params
            }
        }
        queue.add(request)
    }

    private fun sendRequest() {
        val queue = requestQueue(applicationContext)
        val request = object : StringRequest(Method.POST,
            getString(R.string.api_url) + "withdraw.php", Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    // optString turns a numeric 1 into "1" as well. Any other value keeps the user
                    // on this screen with the server's message.
                    if (jsonObject.optString("success") == "1") {
                        Toast.makeText(this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this, Home::class.java))
                        finish()
                    } else {
                        Toast.makeText(this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Withdraw request failed", Toast.LENGTH_SHORT).show()
                }
            }, Response.ErrorListener {
                Toast.makeText(this, "Withdraw request failed", Toast.LENGTH_SHORT).show()
            }) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["phone_number"] = pref.getString("mobile", "").toString()
                // The amount is read from the field when Volley builds the body, not taken from
                // amountValue.
                params["amount"] = binding.etAmount.text.toString().trim()
                params["remark"] = remarkValue
                return params
            }
        }
        queue.add(request)
    }

    companion object {
        /**
         * The queue is created lazily on first use from the application context, so this static
         * reference does not hold the activity.
         */
        private var queue: RequestQueue? = null

        // One request queue for the app, so that its worker threads are started once
        private fun requestQueue(context: Context) =
            queue ?: Volley.newRequestQueue(context.applicationContext).also { queue = it }
    }
}
