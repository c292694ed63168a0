/*
 * Timer task for CompiladorsActivity that posts a TextRefreshTask to the UI thread when it fires.
 */
package com.daldetra.custom.app;

class CompilerStepTask extends java.util.TimerTask {

  final CompiladorsActivity owner;

  CompilerStepTask(CompiladorsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.runOnUiThread(new TextRefreshTask(this));
  }
}
