package com.daldetra.custom.app;

import unnamed.StringDecoder;

class TextRefreshTask implements Runnable {

	final CompilerStepTask host;

	TextRefreshTask(CompilerStepTask parent) {
		host = parent;
	}

	@Override
	public void run() {
		host.owner.messageText.setText(host.owner.getResources().getString(
				R.string.compiler_step_source_layout)
				.concat(StringDecoder.decode("")));
		host.owner.template = StringDecoder.decode("");
		host.owner.resolvedOne = host.owner.template.replace(
				StringDecoder.decode(""), host.owner.appVersion);
		host.owner.resolvedTwo = host.owner.resolvedOne.replace(
				StringDecoder.decode(""), host.owner.iconPath);
		host.owner.resolvedThree = host.owner.resolvedTwo.replace(
				StringDecoder.decode(""), host.owner.bannerPath);
		host.owner.resultText = host.owner.resolvedThree.replace(
				StringDecoder.decode(""), host.owner.packageId);
		host.owner.titleText.setText(host.owner.template);
		host.owner.splashTask = new CompilerStepDelayTask(this);
		host.owner.timer.schedule(host.owner.splashTask, 3000L);
		host.owner.loadingTask.cancel();
	}

}
