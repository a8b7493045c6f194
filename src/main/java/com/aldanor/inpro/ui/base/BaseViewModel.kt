/*
 * Common ViewModel parent for screens; it adds no members of its own.
 */
package com.aldanor.inpro.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
