package com.evleto

import androidx.appcompat.app.AppCompatActivity

// The Add screen, opened from Withdraw's "Insufficient Fund!" dialog.
class Add : AppCompatActivity()
