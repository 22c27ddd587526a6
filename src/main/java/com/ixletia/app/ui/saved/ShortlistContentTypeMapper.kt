package com.ixletia.app.ui.saved
