package com.evleto

import androidx.appcompat.app.AppCompatActivity

// The Home screen, opened by Withdraw once a withdraw request is taken.
class Home : AppCompatActivity()
