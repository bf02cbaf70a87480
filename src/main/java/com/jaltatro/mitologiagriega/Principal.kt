/*
 * Shows the splash screen and hands over to Menu. onCreate hides the toolbar, inflates the layout
 * and applies the app fonts. The button starts a rotation on the animado view, and the animation's
 * end listener hides the splash views, opens Menu and closes this activity.
 */
package com.jaltatro.mitologiagriega

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.framework.informacion.base.ActivityBase
import com.framework.informacion.base.AppBase

class Principal : ActivityBase() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already false while ActivityBase's onCreate
        // runs.
        showToolbar = false
        super.onCreate(savedInstanceState)

        setContentView(R.layout.principal)

        findViewById<TextView>(R.id.mitologiaGriega).typeface = AppBase.font2
        findViewById<TextView>(R.id.jaltatro).apply {
            typeface = AppBase.font1
        }
        findViewById<Button>(R.id.button1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                findViewById<View>(R.id.animado).also { animado ->
                    AnimationUtils.loadAnimation(this@Principal, R.anim.anim_rotate_principal).also { animation ->
                        animation.apply {
                            // Overrides whatever duration the anim resource declares; 500 ms means
                            // the jump to Menu happens half a second after the tap.
                            duration = 500
                            this.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {

                                }

                                // Runs only once the rotation completes, so navigation waits for
                                // the animation to finish.
                                override fun onAnimationEnd(animation: Animation) {
                                    findViewById<TextView>(R.id.jaltatro).visibility = View.GONE
                                    findViewById<Button>(R.id.button1).visibility = View.GONE
                                    findViewById<TextView>(R.id.pulse).visibility = View.GONE
                                    findViewById<RelativeLayout>(R.id.rootPrincipal).visibility = View.GONE

                                    val intent = Intent(this@Principal, Menu::class.java)
                                    startActivity(intent)
                                    // finish removes the splash from the back stack, so pressing
                                    // back in Menu does not return here.
                                    finish()
                                }

                                override fun onAnimationRepeat(animation: Animation) {}
                            })
                        }
                        animado.startAnimation(animation)
                    }
                }
            }
        })
    }
}
