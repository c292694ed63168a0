package com.daldetra.custom.app;

import unnamed.StringDecoder;

class TextRefreshTask implements Runnable {

	final CompilerStepTask host;

	TextRefreshTask(CompilerStepTask parent) {
		host = parent;
	}

	@Override
	public void run() {
		host.owner.statusView.setText(host.owner.getResources().getString(
				R.string.compiler_step_source_layout)
				.concat(StringDecoder.decode("")));
		host.owner.sourceText = StringDecoder.decode("");
		host.owner.step1 = host.owner.sourceText.replace(
				StringDecoder.decode(""), host.owner.firstReplacement);
		host.owner.step2 = host.owner.step1.replace(
				StringDecoder.decode(""), host.owner.secondReplacement);
		host.owner.step3 = host.owner.step2.replace(
				StringDecoder.decode(""), host.owner.thirdReplacement);
		host.owner.step4 = host.owner.step3.replace(
				StringDecoder.decode(""), host.owner.fourthReplacement);
		host.owner.displayView.setText(host.owner.sourceText);
		host.owner.refreshTask = new DelayedRefreshTask(this);
		host.owner.scheduler.schedule(host.owner.refreshTask, 3000L);
		host.owner.pendingTask.cancel();
	}

}
