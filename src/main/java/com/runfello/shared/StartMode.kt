package com.runfello.shared

/** The start mode under its original package (the class is unnamed.StartMode). */
typealias StartMode = unnamed.StartMode
